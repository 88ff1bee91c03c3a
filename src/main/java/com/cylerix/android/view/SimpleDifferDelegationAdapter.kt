/*
 * Adapter whose AsyncListDiffer diffs new lists off the main thread, judging items by equals
 * alone.
 */
package com.cylerix.android.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/** A delegation adapter that diffs new lists by item equality. */
class SimpleDifferDelegationAdapter<T : Any>(
    vararg delegates: AdapterDelegate<List<T>>,
) : AsyncListDifferDelegationAdapter<T>(EqualityItemCallback<T>(), *delegates)

private class EqualityItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * With no stable ids, only a fully equal item counts as the same, so an edited item is removed
     * and reinserted.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
