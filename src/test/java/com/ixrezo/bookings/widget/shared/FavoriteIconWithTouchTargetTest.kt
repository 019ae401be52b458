/*
 * Checks FavoriteIconWithTouchTarget bound to a view model over a real ShortlistRepoImpl, whose
 * GraphQL fakes always succeed and record their mutations; tracking calls are collected too.
 * Binding null hides the target. Binding a model shows it, and each accepted click then toggles
 * the favorite state, saves or removes through the repo, tracks the action and animates the icon.
 * The test advances the main looper by hand to finish the animation before the next click is
 * accepted.
 */
package com.ixrezo.bookings.widget.shared

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.shared.data.DrawableProvider
import com.ixrezo.bookings.repo.ShortlistRepoImpl
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.services.shortlist.GraphQLShortlistServices
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.ixrezo.bookings.tripplanning.shortlist.TripPlanningFavoriteIconViewModelFactory
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.vo.PropertySearchDetails
import com.ixrezo.bookings.widget.FavoriteIcon
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import jd0.ContextInput
import jd0.ShopperUserInput
import jd0.ShopperInput
import jd0.ProductType
import oy.RemoveShortlistItemMutation
import oy.SaveShortlistItemMutation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteIconWithTouchTargetTest {
    private val mutations = mutableListOf<Any>()
    private val tracked = mutableListOf<Triple<ProductType, Boolean, String>>()
    private val tracking = object : TripPlanningFoldersTracking {
        override fun trackFavoriteAction(productType: ProductType, addedToFavorites: Boolean, productId: String) {
            tracked += Triple(productType, addedToFavorites, productId)
        }
    }
    /**
     * trampoline keeps repo work on the calling thread, so the cache and the mutation list are
     * updated by the time performClick returns.
     */
    private val repo = ShortlistRepoImpl(
        object : GraphQLShortlistServices {
            override fun removeShortlist(mutation: RemoveShortlistItemMutation) = Observable.just(true).also { mutations += mutation }
            override fun saveShortlist(mutation: SaveShortlistItemMutation) = Observable.just(true).also { mutations += mutation }
        },
        object : IContextInputProvider {},
        object : BexApiContextInputProvider {
            // A present shopper makes the repo act as signed in, so it calls the services and
            // caches saved items.
            override fun getContextInput() = ContextInput(Optional.present(ShopperInput(ShopperUserInput("user-1"))))
        },
        Schedulers.trampoline(),
        DateTimeSource(),
    )

    @Test
    fun clickSavesOrRemovesTracksAndTogglesTheIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An empty attribute set gives the view its default attributes.
        val target = FavoriteIconWithTouchTarget(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(target)
        // The inner icon, whose favorite and animating state the test reads directly.
        val icon = target.findViewById<FavoriteIcon>(com.ixrezo.bookings.R.id.favorite_icon)!!

        // Favorites are switched off in trip planning, so its factory gives no model and the target hides.
        val factory = TripPlanningFavoriteIconViewModelFactory(repo, tracking)
        val search = PropertySearchDetails("p1", "Hotel", DrawableProvider.URLHolder("u"), 0L, 0L, emptyList())
        assertNull(factory.createPropertyFavoriteViewModel(false, search, "r1"))
        // Binding a null model hides the whole target.
        target.bind(factory.createPropertyFavoriteViewModel(false, search, "r1"))
        assertEquals(View.GONE, target.visibility)

        // The repo receives "p1" as the item id while tracking reports "code-1", so the asserts
        // below check two different ids.
        val model = FavoriteIconWithTouchTargetViewModelImpl(
            false, tracking, repo, listOf("chkIn" to "20240110"), "p1", "code-1", ProductType.PROPERTY_DETAILS, null, "Hotel", "r1",
        )
        target.bind(model)
        assertEquals(View.VISIBLE, target.visibility)
        target.performClick()
        target.performClick() // ignored while the icon animates
        // The second click did not toggle back: the item stays a favorite and was tracked once.
        assertTrue(icon.isFavorite && model.isFavorite && icon.isAnimatingIcon)
        assertEquals(listOf(Triple(ProductType.PROPERTY_DETAILS, true, "code-1")), tracked)
        assertEquals(listOf("p1"), repo.getCachedShortlistDetails("r1")!!.map { it.genericData.productId })

        // One second on the main looper lets the icon animation finish, after which clicks are
        // accepted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(icon.isAnimatingIcon)
        target.performClick()
        // The third click removes the item; the view model and the icon agree it is no longer a
        // favorite, and the r1 list is empty rather than null.
        assertFalse(icon.isFavorite || model.isFavorite)
        assertEquals(Triple(ProductType.PROPERTY_DETAILS, false, "code-1"), tracked.last())
        // Exactly one save and one remove reached the services, in click order.
        assertEquals(listOf(SaveShortlistItemMutation::class, RemoveShortlistItemMutation::class), mutations.map { it::class })
        assertEquals(emptyList<Any>(), repo.getCachedShortlistDetails("r1"))
    }
}
