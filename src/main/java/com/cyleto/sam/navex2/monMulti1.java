/*
 * Shows a two-level menu of report groups and their items, and opens a matching screen when an
 * item is tapped. onCreate fills listDataHeader and listDataChild through prepareListData, passes
 * both to an exapanLAdap, and then attaches a child-click listener and a group-click listener.
 * Both listeners read those same two collections by position, so prepareListData must run before
 * the adapter is built or any click is handled. A tapped item's label is compared with a fixed set
 * of strings, and the matching activity is started with the label in the "id1" extra. A tapped
 * header starts Extensio only for the administrative group.
 */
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

    /**
     * Built in onCreate from listDataHeader and listDataChild, after prepareListData has filled
     * both, and set as the list view's adapter.
     */
    exapanLAdap listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a position in this list is the groupPosition that both click
     * listeners receive.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its item labels. The keys are read back from listDataHeader
     * itself in prepareListData, so they always equal the header text.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listmulti1);
        // The view must be looked up after setContentView has inflated listmulti1, or findViewById
        // has nothing to search.
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // Must come before the adapter is built, because the adapter constructor receives these
        // two fields and they are null until this call.
        prepareListData();
        listAdapter = new exapanLAdap(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // Resolves the tapped item through groupPosition, then childPosition, and dispatches on
        // its text rather than its position, so reordering items in prepareListData does not
        // change which screen opens.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {

                // Shows "header : item", for example "VD-CURATIVE : NEW CASES" for group 0, child
                // 0.
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // The same two-step lookup: the header string is the map key and childPosition
                // indexes that group's list. For example, group 3 and child 1 give "ANIMALS
                // INSEMINATED".
                String label=listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                Toast.makeText(monMulti1.this, "newoe"+label, Toast.LENGTH_SHORT)
                        .show();
                if (label.equalsIgnoreCase("NEW CASES")) {
                    Intent k = new Intent(monMulti1.this, dialogOne.class);
                    // Each launched screen receives the tapped label under the key "id1"; the
                    // label text is the only data passed.
                    k.putExtra("id1", label);
                    startActivity(k);
                }if (label.equalsIgnoreCase("REFERRED CASES")) {
                    Intent k = new Intent(monMulti1.this, dialogOnea.class);
                    k.putExtra("id1", label);
                    startActivity(k);
                }if (label.equalsIgnoreCase("REFERRED TO VH/VPC/SSVH")) {
                    Intent k = new Intent(monMulti1.this, dialogOneb.class);
                    k.putExtra("id1", label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("CASTRATIONS DONE")) {
                    Intent k = new Intent(monMulti1.this, dialogTwoc.class);
                     k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("DEWORMINGS DONE")) {
                    Intent k = new Intent(monMulti1.this, dialogTwod.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("VACCINATIONS-BOVINES")) {
                    Intent k = new Intent(monMulti1.this, DialogFourb.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("VACCINATIONS-OVINES")) {
                    Intent k = new Intent(monMulti1.this, DialogFourc.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("VACCINATIONS-POULTRY")) {
                    Intent k = new Intent(monMulti1.this, DialogFourd.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("BIOLOGICALS RECEIVED")) {
                    Intent k = new Intent(monMulti1.this, DialogFoura.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("DISEASE PROFILE")) {
                    Intent k = new Intent(monMulti1.this, DialogThreed.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("DISEASE DIAGNOSTIC TESTS")) {
                    Intent k = new Intent(monMulti1.this, dialogTwof.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("MORTALITY")) {
                    Intent k = new Intent(monMulti1.this, DiaalogThreec.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("POSTMORTEMS")) {
                    Intent k = new Intent(monMulti1.this, DialogThreeb.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("SPECIMENS TO ADDL")) {
                    Intent k = new Intent(monMulti1.this, DialogThreea.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("OUTBREAKS")) {
                    Intent k = new Intent(monMulti1.this, dialogTwog.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                // Targets are chosen per label and are not numbered in list order. For example,
                // "BFR CALVING -D/S/A/M/O" opens Breed7, while the item listed before it, "NO OF
                // CALVES BORN-CROSS BREED", opens Breed10.
                if (label.equalsIgnoreCase("AI DONE")) {
                Intent k = new Intent(monMulti1.this, Breed1.class);
                k.putExtra("id1",label);
                startActivity(k);
            }
                if (label.equalsIgnoreCase("ANIMALS INSEMINATED")) {
                    Intent k = new Intent(monMulti1.this, Breed2.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("ANIMALS TO BE VERIFIED")) {
                    Intent k = new Intent(monMulti1.this, Breed3.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("ANI.VERIFIED FOR PREG.")) {
                    Intent k = new Intent(monMulti1.this, Breed4.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("ANI.COULD NOT BE VERIFIED")) {
                    Intent k = new Intent(monMulti1.this, Breed5.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("PREGN. POSITIVES")) {
                    Intent k = new Intent(monMulti1.this, Breed6.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("NO OF CALVES BORN-INDIGENOUS")) {
                    Intent k = new Intent(monMulti1.this, Breed8.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("NO OF CALVES BORN-CROSS BREED")) {
                    Intent k = new Intent(monMulti1.this, Breed10.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("BFR CALVING -D/S/A/M/O")) {
                    Intent k = new Intent(monMulti1.this, Breed7.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("BREEDABLE POPULATION")) {
                    Intent k = new Intent(monMulti1.this, Breed9.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                // Each of the six extension labels has its own branch here, so every item added in
                // prepareListData has a target. A new item added without a branch would only show
                // the two toasts.
                if (label.equalsIgnoreCase("FODDER DEVELOPMENT")) {
                    Intent k = new Intent(monMulti1.this, dialogTwol.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("FEED/MM/CC Supplied")) {
                    Intent k = new Intent(monMulti1.this, dialogTwok.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("ANIMALS GROUNDED")) {
                    Intent k = new Intent(monMulti1.this, dialogTwom.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("PUBLICITY")) {
                    Intent k = new Intent(monMulti1.this, dialogTwoi.class); //Publicity
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("CATTLE INSURANCE")) {
                    Intent k = new Intent(monMulti1.this, dialogTwoh.class); //Insurance
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                if (label.equalsIgnoreCase("CAMPS & SCHEMES")) {
                    Intent k = new Intent(monMulti1.this, dialogTwoe.class);
                    k.putExtra("id1",label);
                    startActivity(k);
                }
                // Returns false, so the click is reported as not consumed.
                return false;
            }
        });
        // Header taps arrive here before the list view handles the group itself.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition),
                        Toast.LENGTH_SHORT).show();
                // For a header tap, the label is the header string itself, for example
                // "VD-BREEDING" for groupPosition 3.
                String label=listDataHeader.get(groupPosition);
                Toast.makeText(monMulti1.this, "newoe"+label, Toast.LENGTH_SHORT)
                        .show();
                // Only the administrative header launches anything. It is compared without regard
                // to case, and unlike the item screens, Extensio is started with no "id1" extra.
                if (label.equalsIgnoreCase("VD-ADMINSTRATIVE")) {
                    Intent k = new Intent(monMulti1.this, Extensio.class);
                    startActivity(k);
                }

                // Returning false lets the list view expand or collapse the group as usual. For
                // the administrative group the child list is empty, so expanding it shows no rows
                // while Extensio opens.
                return false;
            }
        });
    }

    /**
     * Rebuilds both collections from scratch each time it is called. Headers and items are
     * hard-coded, and the click listeners depend on these exact strings.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        listDataHeader.add("VD-CURATIVE");
        listDataHeader.add("VD-PREVENTIVE");
        listDataHeader.add("VD-DISEASE DIAGNOSIS");
        listDataHeader.add("VD-BREEDING");
        listDataHeader.add("VD-EXTENSION ACTIVITIES");
        listDataHeader.add("VD-ADMINSTRATIVE");
        // Item lists for groups 0 to 4, in the same order as the headers added above; each list
        // becomes the value for one header key below.
        List<String> curative = new ArrayList<String>();
        curative.add("NEW CASES");
        curative.add("REFERRED CASES");
        curative.add("REFERRED TO VH/VPC/SSVH");
        curative.add("CASTRATIONS DONE");
        List<String> preventive = new ArrayList<String>();
        preventive.add("DEWORMINGS DONE");
        preventive.add("VACCINATIONS-BOVINES");
        preventive.add("VACCINATIONS-OVINES");
        preventive.add("VACCINATIONS-POULTRY");
        preventive.add("BIOLOGICALS RECEIVED");
        List<String> diagnosis = new ArrayList<String>();
        diagnosis.add("DISEASE PROFILE");
        diagnosis.add("DISEASE DIAGNOSTIC TESTS");
        diagnosis.add("MORTALITY");
        diagnosis.add("POSTMORTEMS");
        diagnosis.add("SPECIMENS TO ADDL");
        diagnosis.add("OUTBREAKS");
        List<String> breeding = new ArrayList<String>();
        breeding.add("AI DONE");
        breeding.add("ANIMALS INSEMINATED");
        breeding.add("ANIMALS TO BE VERIFIED");
        breeding.add("ANI.VERIFIED FOR PREG.");
        breeding.add("ANI.COULD NOT BE VERIFIED");
        breeding.add("PREGN. POSITIVES");
        breeding.add("NO OF CALVES BORN-INDIGENOUS");
        breeding.add("NO OF CALVES BORN-CROSS BREED");
        breeding.add("BFR CALVING -D/S/A/M/O");
        breeding.add("BREEDABLE POPULATION");
        // The labels here must stay spelled as in the listener branches, apart from letter case,
        // or a tap shows the toasts without opening a screen.
        List<String> extension = new ArrayList<String>();
        extension.add("FODDER DEVELOPMENT");
        extension.add("FEED/MM/CC Supplied");
        extension.add("ANIMALS GROUNDED");
        extension.add("PUBLICITY");
        extension.add("CATTLE INSURANCE");
        extension.add("CAMPS & SCHEMES");

        // the administrative group has no children; clicking its header opens Extensio
        List<String> administrative= new ArrayList<String>();


        // Keys are taken by index from listDataHeader, so index 0 to 5 must line up with the order
        // of the six header add calls. Swapping two header add calls without swapping these lines
        // would put the wrong items under each header.
        listDataChild.put(listDataHeader.get(0), curative);
        listDataChild.put(listDataHeader.get(1), preventive);
        listDataChild.put(listDataHeader.get(2), diagnosis);
        listDataChild.put(listDataHeader.get(3), breeding);
        listDataChild.put(listDataHeader.get(4), extension);
        // An empty list is stored rather than leaving the key out, so a lookup for
        // "VD-ADMINSTRATIVE" returns an empty list instead of null.
        listDataChild.put(listDataHeader.get(5), administrative);
    }
}
