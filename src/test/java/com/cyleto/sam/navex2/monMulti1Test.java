/*
 * Robolectric tests of monMulti1's expandable menu, each building the activity and finding the
 * list lvExp. One test checks the adapter's group and child counts. The other two simulate a click
 * and read the intent the activity started from the shadow, to confirm the target screen and any
 * extra.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class monMulti1Test {

    @Test
    public void theAdapterShowsSixHeadersWithTheirChildren() {
        monMulti1 menu = Robolectric.setupActivity(monMulti1.class);
        ExpandableListView list = menu.findViewById(R.id.lvExp);

        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        // Group 3 holds ten children, while group 5, the last header, holds none.
        assertEquals(10, list.getExpandableListAdapter().getChildrenCount(3));
        assertEquals(0, list.getExpandableListAdapter().getChildrenCount(5));
        assertEquals("MORTALITY", list.getExpandableListAdapter().getChild(2, 2));
    }

    @Test
    public void aTappedChildOpensItsScreenWithItsLabel() {
        monMulti1 menu = Robolectric.setupActivity(monMulti1.class);
        ExpandableListView list = menu.findViewById(R.id.lvExp);
        // Without this expansion the flat list holds only the six headers, so position 12 would
        // not exist.
        list.expandGroup(3);

        // group 3 sits at flat position 3, its children follow; BFR CALVING is its ninth child
        list.performItemClick(null, 3 + 9, 0);

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Breed7.class.getName(), next.getComponent().getClassName());
        // The clicked child's full label travels under the extra key id1.
        assertEquals("BFR CALVING -D/S/A/M/O", next.getStringExtra("id1"));
    }

    @Test
    public void theAdministrativeHeaderOpensExtensio() {
        monMulti1 menu = Robolectric.setupActivity(monMulti1.class);
        ExpandableListView list = menu.findViewById(R.id.lvExp);

        // With every group collapsed, flat position 5 is the sixth header, which has no children
        // yet still starts a screen.
        list.performItemClick(null, 5, 5);

        assertEquals(Extensio.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
