/*
 * Shows a bottom sheet that lists a merchant's business hours and, when the state holds one, a
 * phone number the user can tap. The public entry composable gathers the dependencies. It resolves
 * a per-merchant view model from Koin, observes its LiveData state and looks up an
 * ExternalAppNavigator built with the current Activity. It then hands all of these to the internal
 * overload, which draws the sheet from the state alone. The only action besides closing is a phone
 * tap, which goes back to the view model through onPhoneNumberClicked together with the navigator
 * and a toast presenter. Closing is routed from both the top bar icon and system back to the
 * caller's callback.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.IconWithTextButton
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.businesshoursbottomsheet.BusinessHoursBottomSheetContract
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.olo.features.businesshoursbottomsheet.viewmodel.BusinessHoursBottomSheetViewModel
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * Entry point for callers. It needs a ViewModelStoreOwner in composition, or checkNotNull throws
 * IllegalStateException. It also needs LocalContext to be an Activity, or the cast below throws
 * ClassCastException.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun BusinessHoursBottomSheetScreen(merchantId: String, merchantName: String, onCloseClick: () -> Unit) {
    // System back dismisses the sheet through the same callback as the close icon, so the caller
    // handles dismissal the same way in both cases.
    BackHandler {
        onCloseClick()
    }

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // When the owner is a NavBackStackEntry with arguments, its extras replace these default
    // extras entirely rather than merging with them.
    val defaultExtras = defaultExtras(viewModelStoreOwner)
    val viewModelScope = GlobalContext.get().scopeRegistry.rootScope
    // Navigation arguments take precedence over the default creation extras
    val navigationExtras = (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.toExtras(viewModelStoreOwner)
    // The view model is resolved against the owner's ViewModelStore, so it survives recomposition
    // and follows the owner's lifecycle. merchantId serves as the store key, and no qualifier is
    // passed.
    val viewModel = resolveViewModel(
        BusinessHoursBottomSheetViewModel::class,
        viewModelStoreOwner.viewModelStore,
        merchantId,
        navigationExtras ?: defaultExtras,
        null,
        viewModelScope,
    ) {
        // Order matters: merchantName is passed before merchantId, and since both are Strings a
        // swap would still compile. The lambda runs only when the store has no instance for this
        // merchant yet; the key gives each merchant's sheet its own view model.
        parametersOf(merchantName, merchantId)
    }

    // Until the LiveData emits, the sheet draws a default-constructed state, so the first frame
    // shows that state's title, hours and phone values.
    val viewState by viewModel.viewState.observeAsState(BusinessHoursBottomSheetViewState())

    // This is a hard cast: hosting the sheet in a context that is not an Activity crashes here.
    val activity = LocalContext.current as Activity
    val navigatorParameters: ParametersDefinition = { parametersOf(activity) }
    val rootScope = GlobalContext.get().scopeRegistry.rootScope
    // The navigator comes from the Koin root scope with the Activity as its only parameter.
    // remember caches it against the keys null and navigatorParameters.
    val navigator: ExternalAppNavigator = remember(null, navigatorParameters) {
        rootScope.get(ExternalAppNavigator::class, null, navigatorParameters)
    }

    // The view model is passed as the ViewActions contract, so the inner composable reaches it
    // only through that contract's methods.
    BusinessHoursBottomSheetScreen(
        viewState,
        viewModel,
        navigator,
        onCloseClick
    )
}

@Preview
@Composable
private fun BusinessHoursBottomSheetScreenPreview() {
    OloTheme {
    }
}

/**
 * Draws the phone number as underlined bold text next to a phone icon. onClick is forwarded
 * unchanged, so the caller decides what a tap does.
 */
@Composable
private fun PhoneSection(phoneNumber: String, onClick: () -> Unit) {
    IconWithTextButton(
        modifier = Modifier.height(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`().dp),
        text = TextContainer(phoneNumber),
        imageContainer = ImageContainer(R.drawable.ic_phone_outlined),
        spaceDistance = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$arg_5$call_IconWithTextButton$fun_PhoneSection`(),
        textStyle = OloTheme.typography.bodyBoldUnderLine,
        contentColor = OloTheme.colors.onSurface,
        onClick = onClick,
    )
}

/**
 * Takes state, actions and navigator as parameters instead of resolving them, so it composes with
 * any ViewActions implementation and any navigator.
 */
@Composable
internal fun BusinessHoursBottomSheetScreen(
    viewState: BusinessHoursBottomSheetViewState,
    viewActions: BusinessHoursBottomSheetContract.ViewActions,
    navigator: ExternalAppNavigator,
    onCloseClicked: () -> Unit,
) {

    // Built from the current context and handed to the phone action, so the view model can report
    // results through toasts.
    val toastPresenter = ToastMessagePresenter(LocalContext.current)

    // The top bar shows the state's title and a close icon wired to onCloseClicked. Its test tag
    // lets UI tests locate it.
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(
                modifier = Modifier.testTag(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`()),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onCloseClicked,
                title = viewState.title.toText()
            )
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This is a clock-icon header above the hours list. No onClick is supplied here.
            IconWithTextButton(
                text = TextContainer(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`()),
                modifier = Modifier.height(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp),
                imageContainer = ImageContainer(R.drawable.ic_baseline_clock),
                spaceDistance = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(),
                contentColor = OloTheme.colors.onSurface,
            )
            LazyColumn(
                modifier = Modifier
                    .padding(
                        start = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp,
                        top = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp,
                        end = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp,
                        bottom = `LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp
                    )
            ) {
                // Each entry is a pair: first is drawn at the left edge and second at the right,
                // with SpaceBetween pushing them apart. For example, the pair ("Monday", "9:00 -
                // 17:00") shows the day on the left and the hours on the right. An empty list
                // draws nothing between the header and the phone section.
                items(viewState.businessHours) { businessHour ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = businessHour.first,
                            style = OloTheme.typography.body,
                        )
                        Text(
                            text = businessHour.second,
                            style = OloTheme.typography.body,
                        )
                    }
                    // A spacer follows every row, including the last, which leaves a gap before
                    // the phone section.
                    Spacer(Modifier.height(`LiveLiterals$BusinessHoursBottomSheetScreenKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`().dp))
                }
            }
            // When phoneNumber is null, return@Column exits only the Column's content lambda.
            // Because this is the last content, the hours list stays on screen and only the phone
            // section is left out.
            val phoneNumber = viewState.phoneNumber ?: return@Column
            // The tap passes the navigator and toast presenter along with the number, so the view
            // model acts through the objects this screen provided rather than looking up its own.
            PhoneSection(phoneNumber) {
                viewActions.onPhoneNumberClicked(navigator, phoneNumber, toastPresenter)
            }
        }
    }
}
