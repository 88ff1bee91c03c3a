/*
 * Adds a promo code to a started order and checks normalisation and duplicate handling. The code
 * is stored trimmed as "SAVE5", a second attempt in lower case fails with LoyaltyException, and
 * the stored list still holds one code.
 */
package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.usecase.order.loyalty.LoyaltyException
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AddPromoCodeUseCaseTest {

    @Test
    fun promoCodeIsAppliedOnceWhateverItsCase() = runTest {
        val graph = DomainGraph(Fixtures.merchant())
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        // The duplicate check and the add operation share the graph's order repository, so the
        // check sees codes that earlier calls added.
        val addPromoCode = AddPromoCodeUseCase(
            graph.orderWatcher, graph.getCurrentOrderUseCase, VerifyDiscountAlreadyAddedUseCase(graph.orderRepository), graph.orderRepository,
        )

        addPromoCode.run(" SAVE5 ").getOrThrow()

        assertEquals(listOf("SAVE5"), graph.orderRepository.getAddedPromoCodes().map { it.promoCode })
        assertTrue(addPromoCode.run("save5").exceptionOrNull() is LoyaltyException)
        assertEquals(1, graph.orderRepository.getAddedPromoCodes().size)
    }
}
