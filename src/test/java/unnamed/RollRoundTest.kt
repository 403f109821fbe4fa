package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn.settle

/** A round on the gateway stand-in: three distinct picks, then a new round (RoundRules); a blocked place never comes back. */
@RunWith(RobolectricTestRunner::class)
class RollRoundTest {

    @Test
    fun aRoundGivesThreeDistinctPicksThenANewRoundWithoutTheBlockedPlace() = StandIn.viewModel("round-test-token-0123456789abcdef01") { vm, _ ->
        // Three places lie within 300 m of Winterthur's centre in the stand-in's data.
        vm.selectArea(Location2(Interval(47.4996, 8.7241), 300, LocationSource.MANUAL, "Winterthur", "Winterthur", "CH", null, null), true)
        fun round(): List<RouletteSelection> {
            vm.startRoll(Route.HOME, false)
            settle(vm) { !it.isSearching }
            // The body is empty because the condition does the work. && calls showNextPick only
            // while a reroll is available, and the loop ends when it returns false.
            while (vm.uiState.value.rerollAvailable && vm.showNextPick()) {
            }
            @Suppress("UNCHECKED_CAST")
            return vm.uiState.value.roundSelections as List<RouletteSelection>
        }
        val first = round()
        assertEquals(listOf(1, 2, 3), first.map { it.rollNumber })
        assertEquals(3, first.map { it.restaurant.restaurantId }.toSet().size)
        assertFalse(vm.uiState.value.rerollAvailable)

        val blocked = vm.uiState.value.currentSelection.restaurant
        // Action 1 on the shown place blocks it; the wait until currentSelection is null makes
        // sure the action has been applied before the next round.
        RestaurantAction(vm, blocked, 1).invoke()
        settle(vm) { it.currentSelection == null }
        val next = round()
        assertEquals(1, next[0].rollNumber)
        // Three places minus the blocked one leaves two, which must be exactly the ids of the new
        // round.
        assertEquals(first.map { it.restaurant.restaurantId }.toSet() - blocked.restaurantId, next.map { it.restaurant.restaurantId }.toSet())
    }

    @Test
    fun aNearbyCountAskedDuringTheSearchLeavesTheRollItsPick() = StandIn.viewModel("round-test-token-0123456789abcdef01") { vm, _ ->
        vm.selectArea(Location2(Interval(47.4996, 8.7241), 300, LocationSource.MANUAL, "Winterthur", "Winterthur", "CH", null, null), true)
        // This waits until no nearby discovery is running, so the refresh below is the one that
        // overlaps the roll.
        settle(vm) { !it.isDiscoveringNearby }
        vm.startRoll(Route.HOME, false)
        vm.refreshNearbyRestaurants(true)
        settle(vm) { !it.isSearching && !it.isDiscoveringNearby }
        assertEquals(Route.RESULT, vm.uiState.value.route)
        assertEquals(3, vm.uiState.value.nearbyRestaurantCount)
    }
}
