/*
 * Checks the generated binding for the price card layout. Inflating into a parent attaches the
 * card and fills every view field, and binding a tree that lacks a view throws with the missing
 * id's full name.
 */
package com.galrilor.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galrilor.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemPriceBindingTest {
    /**
     * The inflater runs under the app theme, as an activity would.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Galrilor))

    @Test
    fun inflatesAndBindsTheCardIntoItsParent() {
        val parent = FrameLayout(inflater.context)
        // attachToParent true adds the card's root to parent, which assertSame confirms.
        val card = ItemPriceBinding.inflate(inflater, parent, true)
        assertSame(parent, card.root.parent)
        // The two lists keep the same order, so each binding field must hold the view with the
        // matching id.
        assertEquals(
            listOf(R.id.changeLayout, R.id.ivLogo, R.id.ivStatus, R.id.tvChange, R.id.tvName, R.id.tvPrice, R.id.tvTitle),
            listOf(card.changeLayout, card.ivLogo, card.ivStatus, card.tvChange, card.tvName, card.tvPrice, card.tvTitle).map { it.id })
    }

    @Test
    fun bindNamesTheMissingView() {
        // Removing tvName from its parent leaves a tree without it, and bind over that root must
        // name it.
        val card = ItemPriceBinding.inflate(inflater)
        (card.tvName.parent as ViewGroup).removeView(card.tvName)
        val e = assertThrows(NullPointerException::class.java) { ItemPriceBinding.bind(card.root) }
        assertEquals("Missing required view with ID: com.galrilor.app:id/tvName", e.message)
    }
}
