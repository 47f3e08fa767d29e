/*
 * Drives the gear calculator opened from the menu's second row. Tapping one of six slot buttons
 * shows the item grid, and tapping a grid cell fills that slot and rebuilds the result WebView's
 * HTML with the total cost and stats. The tests read state back through Robolectric shadows: the
 * resource id each drawable was created from and the last HTML passed to loadDataWithBaseURL.
 * @Before opens a new menu and calculator for every test, so picks never carry from one test to
 * the next.
 */
package com.welbevel.legends.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcActivityTest {
    /**
     * Slot numbers 1 to 6 map to these ids through slot - 1, so pick(6, …) is the highest allowed
     * and pick(7, …) throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] SLOTS = {R.id.build1, R.id.build2, R.id.build3, R.id.build4, R.id.build5, R.id.build6};
    private CalcActivity calc;

    @Before
    public void openCalculator() {
        // Row 1 of the menu must start the calculator, or this cast fails before any test runs.
        calc = (CalcActivity) AppFlow.openFromMenu(1);
    }

    private void pick(int slot, int position) {
        // Tapping the slot first is what sends the grid click to that slot. The grid position
        // counts within whichever category button was last tapped, or within all items if none
        // was.
        calc.findViewById(SLOTS[slot - 1]).performClick();
        AppFlow.click(calc.findViewById(R.id.gridBuild), position);
    }

    private String page() {
        // The result is handed to the WebView as an HTML string, so the test reads its data rather
        // than a loaded URL.
        return shadowOf((WebView) calc.findViewById(R.id.wvResult)).getLastLoadDataWithBaseURL().data;
    }

    private static int resourceOf(Drawable drawable) {
        // Comparing the source resource ids lets the test check icons and highlight backgrounds
        // without comparing pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void pickingAnItemFillsTheSlotAndShowsItsCostAndStats() {
        View grid = calc.findViewById(R.id.groupBuild);
        View result = calc.findViewById(R.id.clearView);
        ImageButton slot = calc.findViewById(R.id.build1);
        assertEquals(R.drawable.add_gear, resourceOf(slot.getDrawable()));
        // Before any category is chosen the grid holds all 54 items. The all-view positions in
        // allViewPositionsTakeTheCategoryOfTheirBlock index into this list.
        assertEquals(54, ((GridView) calc.findViewById(R.id.gridBuild)).getAdapter().getCount());
        assertTrue(page().contains("Please, Click (+) Button"));

        slot.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(R.drawable.custom_buildclick, resourceOf(slot.getBackground()));
        calc.findViewById(R.id.btnJungle).performClick();
        // The jungle filter holds 3 items, so position 2 at the next click is its last.
        assertEquals(3, ((GridView) calc.findViewById(R.id.gridBuild)).getAdapter().getCount());
        assertEquals(R.drawable.custom_buttongroup_click, resourceOf(calc.findViewById(R.id.btnJungle).getBackground()));
        // Only the chosen category button is highlighted; "All" falls back to the plain group
        // background.
        assertEquals(R.drawable.custom_buttongroup, resourceOf(calc.findViewById(R.id.btnAll).getBackground()));

        AppFlow.click(calc.findViewById(R.id.gridBuild), 2);
        assertEquals(R.drawable.j03, resourceOf(slot.getDrawable()));
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());
        String page = page();
        // With a single item, the total cost shown equals that item's price.
        assertTrue(page.contains(">1550</span>"));
        assertTrue(page.contains("#1 Raptor Machete"));
        assertTrue(page.contains("<b>+30</b> Physical ATK"));
        assertTrue(page.contains("<b>+15%</b> Physical PEN"));
        assertTrue(page.contains("<b>+30%</b> Damage to Monsters"));
    }

    @Test
    public void plainStatsAndCostAddUpAcrossSlotsAfresh() {
        pick(1, 0);  // Demon Hunter Sword: 35 Physical ATK, 2180
        pick(2, 10); // Blade of Despair: 170 Physical ATK, 3010
        String page = page();
        // Costs add up: 2180 + 3010 = 5190. If the total were added onto the previous result
        // instead of recomputed, the first item would count twice, giving 7370 and 240 ATK instead
        // of 205.
        assertTrue(page.contains(">5190</span>"));
        assertTrue(page.contains("<b>+205</b> Physical ATK"));
        assertTrue(page.contains("<b>+35%</b> Attack Speed"));
    }

    @Test
    public void uniqueStatsTakeTheHighestInACategoryAndAddUpAcrossCategories() {
        calc.findViewById(R.id.build1).performClick();
        calc.findViewById(R.id.btnMovement).performClick();
        AppFlow.click(calc.findViewById(R.id.gridBuild), 0); // Warrior Boots, unique move 40
        // The movement filter is still selected after slot 2 is tapped, so position 5 is Rapid
        // Boots, at all-view position 43 + 5 = 48.
        pick(2, 5);                                           // Rapid Boots, unique move 50
        calc.findViewById(R.id.build3).performClick();
        calc.findViewById(R.id.btnAttack).performClick();
        AppFlow.click(calc.findViewById(R.id.gridBuild), 4); // Haas's Claws, unique lifesteal 20
        // The attack filter likewise stays selected for slots 4 and 5.
        pick(4, 6);                                           // Endless Battle, unique lifesteal 15
        pick(5, 3);                                           // Malefic Roar, unique physical PEN 40
        String page = page();
        // Unique stats in one category take the maximum: max(40, 50) = 50, not 90. Lifesteal gives
        // max(20, 15) = 20, while physical PEN keeps its own 40.
        assertTrue(page.contains("<b>+50</b> Movement SPD"));
        assertTrue(page.contains("<b>+20%</b> Lifesteal"));
        assertTrue(page.contains("<b>+40%</b> Physical PEN"));
    }

    @Test
    public void allViewPositionsTakeTheCategoryOfTheirBlock() {
        pick(1, 38); // Dominance Ice, defense, unique CD 15
        // Position 42 closes the defense block and 43 opens movement. An off-by-one at that
        // boundary would file either item under the wrong category and change the CD or movement
        // lines.
        pick(2, 42); // Ancient Ghostatue, last of defense, unique CD 5
        pick(3, 43); // Warrior Boots, first of movement, unique move 40
        pick(4, 48); // Rapid Boots, movement, unique move 50
        String page = page();
        assertTrue(page.contains("<b>+15%</b> CD Reduction"));
        assertTrue(page.contains("<b>+50</b> Movement SPD"));
    }

    @Test
    public void fifthPickLandsWhenTheInterstitialClosesAndClearIgnoresPicksUntilASlotIsTapped() {
        for (int slot = 1; slot <= 4; slot++) {
            pick(slot, slot - 1);
        }
        // InterstitialAd.show() here closes the ad at once and calls onAdClosed, so the delayed
        // fifth pick lands before the next assertion.
        pick(5, 13); // the fifth pick, Rose Gold Meteor, waits for the interstitial to close
        ImageButton slot5 = calc.findViewById(R.id.build5);
        assertEquals(R.drawable.a14, resourceOf(slot5.getDrawable()));
        assertTrue(page().contains("#5 Rose Gold Meteor"));
        assertTrue(page().contains(">10710</span>"));

        calc.findViewById(R.id.btnClear).performClick();
        assertTrue(page().contains("Please, Click (+) Button"));
        assertEquals(R.drawable.add_gear, resourceOf(slot5.getDrawable()));
        // After Clear no slot is selected, so this grid click must not place an item anywhere.
        AppFlow.click(calc.findViewById(R.id.gridBuild), 0);
        assertEquals(R.drawable.add_gear, resourceOf(((ImageButton) calc.findViewById(R.id.build1)).getDrawable()));
        assertFalse(page().contains("Demon Hunter Sword"));
    }

    @Test
    public void restoredInANewProcessWithoutTheMenuStaysOpen() {
        // The static field is blanked and a saved-state Bundle is passed, as in a restored
        // activity in a process where the menu never ran. The calculator must not finish itself
        // then.
        MenuActivity.packageName = "";
        CalcActivity restored = Robolectric.buildActivity(CalcActivity.class).setup(new Bundle()).get();
        assertFalse(restored.isFinishing());
    }
}
