package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the report month and year, names the workbook after them and the institution details, and
 * copies the blank template from assets into place before opening MainActivity.
 */
public class MainActivity1 extends Activity {

    static final String TEMPLATE = "monthly_report.xls";
    /**
     * The workbook's name without ".xls": InstiDetails.str1 followed by MONTH_YEAR. Every Save and
     * ReportSub read it.
     */
    static String filename1;
    EditText input1, input2;
    Button button1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        input1 = (EditText) findViewById(R.id.editText1);
        input2 = (EditText) findViewById(R.id.editText2);
        button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper-cased so that "june" is stored and shown as "JUNE", both in the file name
                // and in the title.
                String month = input1.getText().toString().toUpperCase();
                String year = input2.getText().toString().toUpperCase();
                // When either field is empty, only the toast is shown: no file name is set,
                // nothing is copied and no screen opens.
                if (month.isEmpty() || year.isEmpty()) {
                    Toast.makeText(MainActivity1.this, "Please enter all fields", Toast.LENGTH_LONG).show();
                    return;
                }
                // For example, "VD ONE_MANDAL_DIVISION_DISTRICT_" + "JANUARY" + "_" + "2026" gives
                // "VD ONE_MANDAL_DIVISION_DISTRICT_JANUARY_2026".
                filename1 = InstiDetails.str1 + month + "_" + year;
                // The trailing space separates the name from the words that follow it in the
                // title.
                MainActivity.vdname = InstiDetails.d1 + " ";
                MainActivity.monyear = month + " " + year;
                // This must run before any Save, because the Saves read this file rather than
                // create it.
                copyTemplate(new File(getExternalFilesDir(null), filename1 + ".xls"));
                startActivity(new Intent(MainActivity1.this, MainActivity.class));
            }
        });
    }

    /**
     * Copies the template unless the month's workbook exists already, so sections saved earlier
     * are kept.
     */
    void copyTemplate(File file) {
        if (file.exists()) {
            return;
        }
        try (InputStream in = getAssets().open(TEMPLATE); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy is only logged, so the main menu still opens.
            Log.w("FileUtils", "Error copying template to " + file, e);
        }
    }
}
