/*
 * Collects before-calving counts for six breeds and sums them for the breedable-population step.
 * onCreate checks the "id1" extra against "BFR CALVING -D/S/A/M/O", labels the dialog1 layout,
 * hides its seventh input and retitles button2. A click parses the six inputs into public static
 * ints plus their total, then opens Breed9 with "BREEDABLE POPULATION". The ints are public
 * static, so any class in the process can read them after this screen is gone.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Breed7 extends Activity {
    String title;
    String text1,text2,text3,text4,text5,text6,text7 ;
    TextView label0,label1,label2,label3,label4,label5,label6,label7 ;
    EditText field1,field2,field3,field4,field5,field6 ;
    Button dialogButton1,dialogButton2;

    /**
     * Each breed int is 0 for an empty field. total is their sum and is recomputed only by
     * copydata.
     */
    public static int total,jersy,jongole,ongole,jsahiwal, hfcross, murrah ;
    Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        String s1 = b.getString("id1");
        setContentView(R.layout.dialog1);

        if (s1.equalsIgnoreCase("BFR CALVING -D/S/A/M/O"))
        {
            title="Before calving D/M/S/A/O";
            label0 = (TextView) this.findViewById(R.id.textView0);
            label0.setText(title);

            label1 = (TextView) this.findViewById(R.id.textView1);
            label1.setText("Jersey");

            label2 = (TextView) this.findViewById(R.id.textView2);
            label2.setText("J X O");

            label3 = (TextView) this.findViewById(R.id.textView3);
            label3.setText("Ongole");

            label4 = (TextView) this.findViewById(R.id.textView4);
            label4.setText("J X S");

            label5 = (TextView) this.findViewById(R.id.textView5);
            label5.setText("HF X");

            label6 = (TextView) this.findViewById(R.id.textView6);
            label6.setText("Murrah");

            // editText7 is not one of the six inputs on this screen, so it is hidden; copydata
            // later points field1 at editText1 instead.
            field1 = (EditText) this.findViewById(R.id.editText7);
            this.findViewById(R.id.editText7).setVisibility(View.GONE);

            dialogButton2=(Button) this.findViewById(R.id.button2);
            dialogButton2.setText("Breedadle population");
        }
        // On a parse error the toast shows and Breed9 is not started, leaving the user here to fix
        // the entry.
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    copydata();
                } catch (NumberFormatException e) {
                    Toast.makeText(Breed7.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(Breed7.this, Breed9.class);
                intent.putExtra("id1", "BREEDABLE POPULATION");
                Breed7.this.startActivity(intent);
            }
        });

    }
    /**
     * Parses in the order jersy, jongole, ongole, jsahiwal, hfcross, murrah. If one throws, the
     * earlier statics already hold new values, while the later ones and total keep their old
     * values.
     */
    public void copydata(){

        field1 = (EditText) this.findViewById(R.id.editText1);
        field2 = (EditText) this.findViewById(R.id.editText2);
        field3 = (EditText) this.findViewById(R.id.editText3);
        field4 = (EditText) this.findViewById(R.id.editText4);
        field5 = (EditText) this.findViewById(R.id.editText5);
        field6 = (EditText) this.findViewById(R.id.editText6);



        text1 = field1.getText().toString();
        text2 = field2.getText().toString();
        text3 = field3.getText().toString();
        text4 = field4.getText().toString();
        text5 = field5.getText().toString();
        text6 = field6.getText().toString();


        if(text1.isEmpty())jersy=0;
        else
            jersy= Integer.parseInt(text1);
        if(text2.isEmpty())jongole=0;
        else
            jongole= Integer.parseInt(text2);
        if(text3.isEmpty())ongole=0;
        else
            ongole= Integer.parseInt(text3);
        if(text4.isEmpty())jsahiwal=0;
        else
            jsahiwal= Integer.parseInt(text4);
        if(text5.isEmpty())hfcross=0;
        else
            hfcross= Integer.parseInt(text5);
        if(text6.isEmpty())murrah=0;
        else
            murrah= Integer.parseInt(text6);

        // total is set only after all six fields parse. Example: jersy 2, jongole 3, ongole empty
        // (0), jsahiwal 1, hfcross 4, murrah 5 gives 2+3+0+1+4+5 = 15.
        total=jongole+jersy+jsahiwal+hfcross+murrah+ongole;




    }
}
