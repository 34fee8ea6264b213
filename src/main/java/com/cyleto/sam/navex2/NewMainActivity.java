/*
 * Start screen whose single image button opens InstiDetails for entering the institution details.
 */
package com.cyleto.sam.navex2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class NewMainActivity  extends AppCompatActivity {

    ImageButton button1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newmain);

        button1 = (ImageButton) findViewById(R.id.imageButton);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View arg0) {

                // Each tap starts a new InstiDetails; this activity is not finished, so it stays
                // on the back stack.
                Intent intent = new Intent(NewMainActivity.this,InstiDetails.class);
                startActivity(intent);
            }
        });

    }
}
