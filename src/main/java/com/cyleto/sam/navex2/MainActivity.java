package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu. Holds the parts of the report title that every Save writes into A1, and opens the
 * section menu or the submit screen.
 */
public class MainActivity extends Activity {

    /**
     * First part of the A1 title. With vdname "VD ONE " and monyear "JUNE 2026", the tests expect
     * titles beginning "MONTHLY REPORT OF VD-VD ONE FOR THE MONTH OF JUNE 2026".
     */
    static String str2 = "MONTHLY REPORT OF VD-";
    /**
     * Set by MainActivity1 from the institution name and the report month.
     */
    static String vdname, monyear;
    Button button1, button2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section menu opens with every header collapsed, which the tests rely on when
                // they pick an entry by its flat position.
                startActivity(new Intent(MainActivity.this, monMulti1.class));
            }
        });
        button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ReportSub.class));
            }
        });
    }
}
