package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class monMulti1 extends Activity {

    exapanLAdap listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listmulti1);
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // Must run before the adapter is built, because both lists are still null until this call
        // fills them.
        prepareListData();
        // The adapter reads the headers and the child map this activity holds, so group and child
        // positions here match indices in those lists.
        listAdapter = new exapanLAdap(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {

                // The child label is found by header text used as the map key, so every header
                // string must be a key in listDataChild or get() returns null here.
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // The same lookup again, kept as the label that picks the screen to open below.
                String newoe=listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                Toast.makeText(com.cyleto.sam.navex2.monMulti1.this, "newoe"+newoe, Toast.LENGTH_SHORT)
                        .show();
                // Each label below must match the text added in prepareListData, ignoring case
                // only. A renamed or retyped label still shows in the list, but tapping it opens
                // nothing and gives no error.
                if (newoe.equalsIgnoreCase("NEW CASES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogOne.class);
                    // Every branch passes the tapped label itself under "id1", so the target
                    // screen receives the display text, not an index.
                    k.putExtra("id1", newoe);
                    startActivity(k);
                }if (newoe.equalsIgnoreCase("REFERRED CASES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogOnea.class);
                    k.putExtra("id1", newoe);
                    startActivity(k);
                }if (newoe.equalsIgnoreCase("REFERRED TO VH/VPC/SSVH")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogOneb.class);
                    k.putExtra("id1", newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("CASTRATIONS DONE")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwoc.class);
                     k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("DEWORMINGS DONE")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwod.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("VACCINATIONS-BOVINES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogFourb.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("VACCINATIONS-OVINES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogFourc.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("VACCINATIONS-POULTRY")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogFourd.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("BIOLOGICALS RECEIVED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogFoura.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("DISEASE PROFILE")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogThreed.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("DISEASE DIAGNOSTIC TESTS")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwof.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("MORTALITY")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DiaalogThreec.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("POSTMORTEMS")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogThreeb.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("SPECIMENS TO ADDL")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, DialogThreea.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("OUTBREAKS")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwog.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("AI DONE")) {
                // The breeding group maps to Breed classes out of list order. For example, "BFR
                // CALVING -D/S/A/M/O" opens Breed7, while the calf rows open Breed8 and Breed10,
                // so keep this pairing when reordering rows.
                Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed1.class);
                k.putExtra("id1",newoe);
                startActivity(k);
            }
                if (newoe.equalsIgnoreCase("ANIMALS INSEMINATED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed2.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("ANIMALS TO BE VERIFIED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed3.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("ANI.VERIFIED FOR PREG.")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed4.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("ANI.COULD NOT BE VERIFIED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed5.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("PREGN. POSITIVES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed6.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("NO OF CALVES BORN-INDIGENOUS")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed8.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("NO OF CALVES BORN-CROSS BREED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed10.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("BFR CALVING -D/S/A/M/O")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed7.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("BREEDABLE POPULATION")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Breed9.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("FODDER DEVELOPMENT")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwol.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                // The list adds this label in mixed case. It still matches because the comparison
                // ignores case.
                if (newoe.equalsIgnoreCase("FEED/MM/CC Supplied")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwok.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("ANIMALS GROUNDED")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwom.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("PUBLICITY")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwoi.class); //Publicity
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("CATTLE INSURANCE")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwoh.class); //Insurance
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                if (newoe.equalsIgnoreCase("CAMPS & SCHEMES")) {
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, dialogTwoe.class);
                    k.putExtra("id1",newoe);
                    startActivity(k);
                }
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs after any screen is started.
                return false;
            }
        });
        // Group clicks get the same name-based dispatch, but only one header opens a screen. All
        // other headers just expand or collapse.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition),
                        Toast.LENGTH_SHORT).show();
                String newoe=listDataHeader.get(groupPosition);
                Toast.makeText(com.cyleto.sam.navex2.monMulti1.this, "newoe"+newoe, Toast.LENGTH_SHORT)
                        .show();
                // The spelling must match the header added in prepareListData letter for letter,
                // ignoring case; otherwise the administrative screen is never reached.
                if (newoe.equalsIgnoreCase("VD-ADMINSTRATIVE")) {
                    // No extra is put on this intent, unlike the child screens.
                    Intent k = new Intent(com.cyleto.sam.navex2.monMulti1.this, Extensio.class);
                    startActivity(k);
                }

                // Returning false lets the list expand or collapse the group as usual. For this
                // header the child list is empty, so nothing visible opens beneath it.
                return false;
            }
        });
    }

    /**
     * Builds the fixed menu. Header order defines group positions 0 to 5, and the puts at the end
     * bind each child list to a header by index.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        // Headers are also the map keys used by the click listeners, so their text must stay
        // identical to the strings compared there.
        listDataHeader.add("VD-CURATIVE");
        listDataHeader.add("VD-PREVENTIVE");
        listDataHeader.add("VD-DISEASE DIAGNOSIS");
        listDataHeader.add("VD-BREEDING");
        listDataHeader.add("VD-EXTENSION ACTIVITIES");
        listDataHeader.add("VD-ADMINSTRATIVE");
        List<String> curative = new ArrayList<String>();
        curative.add("NEW CASES");
        curative.add("REFERRED CASES");
        curative.add("REFERRED TO VH/VPC/SSVH");
        curative.add("CASTRATIONS DONE");
        List<String> vcbv = new ArrayList<String>();
        vcbv.add("DEWORMINGS DONE");
        vcbv.add("VACCINATIONS-BOVINES");
        vcbv.add("VACCINATIONS-OVINES");
        vcbv.add("VACCINATIONS-POULTRY");
        vcbv.add("BIOLOGICALS RECEIVED");
        List<String> vcsg = new ArrayList<String>();
        vcsg.add("DISEASE PROFILE");
        vcsg.add("DISEASE DIAGNOSTIC TESTS");
        vcsg.add("MORTALITY");
        vcsg.add("POSTMORTEMS");
        vcsg.add("SPECIMENS TO ADDL");
        vcsg.add("OUTBREAKS");
        List<String> vcpl = new ArrayList<String>();
        vcpl.add("AI DONE");
        vcpl.add("ANIMALS INSEMINATED");
        vcpl.add("ANIMALS TO BE VERIFIED");
        vcpl.add("ANI.VERIFIED FOR PREG.");
        vcpl.add("ANI.COULD NOT BE VERIFIED");
        vcpl.add("PREGN. POSITIVES");
        vcpl.add("NO OF CALVES BORN-INDIGENOUS");
        vcpl.add("NO OF CALVES BORN-CROSS BREED");
        vcpl.add("BFR CALVING -D/S/A/M/O");
        vcpl.add("BREEDABLE POPULATION");
        List<String> Npre = new ArrayList<String>();
        Npre.add("FODDER DEVELOPMENT");
        Npre.add("FEED/MM/CC Supplied");
        Npre.add("ANIMALS GROUNDED");
        Npre.add("PUBLICITY");
        Npre.add("CATTLE INSURANCE");
        Npre.add("CAMPS & SCHEMES");

        // the administrative group has no children; clicking its header opens Extensio
        List<String> ca= new ArrayList<String>();


        // Keys come from listDataHeader by index, so inserting or reordering headers above
        // silently attaches child lists to the wrong groups. Each index from 0 to 5 must exist, or
        // get() throws IndexOutOfBoundsException.
        listDataChild.put(listDataHeader.get(0), curative);
        listDataChild.put(listDataHeader.get(1), vcbv);
        listDataChild.put(listDataHeader.get(2), vcsg);
        listDataChild.put(listDataHeader.get(3), vcpl);
        listDataChild.put(listDataHeader.get(4), Npre);
        // An empty list is stored rather than leaving the key out, so the child lookup by this
        // header yields a list instead of null.
        listDataChild.put(listDataHeader.get(5), ca);
    }
}
