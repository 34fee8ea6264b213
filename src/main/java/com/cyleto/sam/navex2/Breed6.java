/*
 * Collects pregnancy-positive counts on the breed layout and then sends the user to the indigenous
 * calves-born screen. onCreate reads the "id1" extra and acts only when it equals "PREGN.
 * POSITIVES", ignoring case. In that case it fills the heading and six breed labels and wires the
 * button. A click runs copydata, which turns the eighteen EditText values into the static ints id2
 * to id19. It then starts Breed8 with the exact id1 string that Breed8 checks for. Because the
 * ints are static, they outlive this Activity instance and keep the last parsed values.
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

public class Breed6 extends Activity {
    String title;
    String text0,text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11,text12,text13,text14,text15,text16,text17,text18,text19,text20,text21 ;
    /**
     * Static, so the counts stay readable through the class after the Activity finishes. Each
     * fieldN's value lands in id(N+1): editText1 goes to id2 and editText18 goes to id19.
     */
    static int id2,id3,id4,id5,id6,id7,id8,id9,id10,id11,id12,id13,id14,id15,id16,id17,id18,id19 ;

    TextView label0,label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11 ;
    EditText field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,field15,field16,field17, field18 ;
    Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        String s1 = b.getString("id1");
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.breed);

        // With any other id1 value the screen keeps the layout's default texts, and the button
        // gets no click handler.
        if (s1.equalsIgnoreCase("PREGN. POSITIVES"))
        {
            title="Positive for pregnancy";
            label0 = (TextView) this.findViewById(R.id.textView0);
            label0.setText(title);

            label1 = (TextView) this.findViewById(R.id.textView5);
            label1.setText("Jersey");

            label2 = (TextView) this.findViewById(R.id.textView6);
            label2.setText("J X O");

            label3 = (TextView) this.findViewById(R.id.textView7);
            label3.setText("Ongole");

            label4 = (TextView) this.findViewById(R.id.textView8);
            label4.setText("J X S");

            label5 = (TextView) this.findViewById(R.id.textView9);
            label5.setText("HF X");

            label6 = (TextView) this.findViewById(R.id.textView10);
            label6.setText("Murrah");

            actionButton = (Button) findViewById(R.id.button2);
            actionButton.setText("Calves born");

            // Navigation happens only after every field parses. On a bad entry the toast is shown
            // and the user stays on this screen to correct it.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        copydata();
                    } catch (NumberFormatException e) {
                        Toast.makeText(Breed6.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent intent = new Intent(Breed6.this, Breed8.class);
                    intent.putExtra("id1", "NO OF CALVES BORN-INDIGENOUS");
                    Breed6.this.startActivity(intent);
                }
            });

        }}
    /**
     * Looks the eighteen inputs up again on each call, so edits made since the last click are
     * read. This works because onCreate has already set the layout.
     */
    public void copydata(){
        field1 = (EditText) this.findViewById(R.id.editText1);
        field2 = (EditText) this.findViewById(R.id.editText2);
        field3 = (EditText) this.findViewById(R.id.editText3);
        field4 = (EditText) this.findViewById(R.id.editText4);
        field5 = (EditText) this.findViewById(R.id.editText5);
        field6 = (EditText) this.findViewById(R.id.editText6);
        field7 = (EditText) this.findViewById(R.id.editText7);
        field8 = (EditText) this.findViewById(R.id.editText8);
        field9 = (EditText) this.findViewById(R.id.editText9);
        field10= (EditText) this.findViewById(R.id.editText10);
        field11= (EditText) this.findViewById(R.id.editText11);
        field12= (EditText) this.findViewById(R.id.editText12);
        field13= (EditText) this.findViewById(R.id.editText13);
        field14= (EditText) this.findViewById(R.id.editText14);
        field15= (EditText) this.findViewById(R.id.editText15);
        field16= (EditText) this.findViewById(R.id.editText16);
        field17= (EditText) this.findViewById(R.id.editText17);
        field18= (EditText) this.findViewById(R.id.editText18);

        // The order in which the strings are read does not matter here; the parsing below runs
        // field1 through field18 in turn.
        text1 = field1.getText().toString();
        text2 = field2.getText().toString();
        text3 = field3.getText().toString();
        text4 = field4.getText().toString();
        text5 = field5.getText().toString();
        text6 = field6.getText().toString();
        text7 = field7.getText().toString();
        text10 = field10.getText().toString();
        text8 = field8.getText().toString();
        text11 = field11.getText().toString();
        text9 = field9.getText().toString();
        text12 = field12.getText().toString();
        text15 = field15.getText().toString();

        text13 = field13.getText().toString();
        text16 = field16.getText().toString();
        text14 = field14.getText().toString();
        text17 = field17.getText().toString();
        text18 = field18.getText().toString();


        // Empty input counts as 0; anything else must be accepted by Integer.parseInt. For example
        // "12" gives id2 = 12 and "-3" gives -3, while "3.5", "12 " or "abc" throw
        // NumberFormatException, which onClick turns into a toast. If field5 throws, id2 to id5
        // already hold new values and id6 onward keep their previous ones.
        if(text1.isEmpty())id2=0;
        else
            id2= Integer.parseInt(text1);
        if(text2.isEmpty())id3=0;
        else
            id3= Integer.parseInt(text2);
        if(text3.isEmpty())id4=0;
        else
            id4= Integer.parseInt(text3);
        if(text4.isEmpty())id5=0;
        else
            id5= Integer.parseInt(text4);
        if(text5.isEmpty())id6=0;
        else
            id6= Integer.parseInt(text5);
        if(text6.isEmpty())id7=0;
        else
            id7= Integer.parseInt(text6);

        if(text7.isEmpty())id8=0;
        else
            id8= Integer.parseInt(text7);
        if(text8.isEmpty())id9=0;
        else
            id9= Integer.parseInt(text8);
        if(text9.isEmpty())id10=0;
        else
            id10= Integer.parseInt(text9);
        if(text10.isEmpty())id11=0;
        else
            id11= Integer.parseInt(text10);
        if(text11.isEmpty())id12=0;
        else
            id12= Integer.parseInt(text11);
        if(text12.isEmpty())id13=0;
        else
            id13= Integer.parseInt(text12);

        if(text13.isEmpty())id14=0;
        else
            id14= Integer.parseInt(text13);
        if(text14.isEmpty())id15=0;
        else
            id15= Integer.parseInt(text14);
        if(text15.isEmpty())id16=0;
        else
            id16= Integer.parseInt(text15);
        if(text16.isEmpty())id17=0;
        else
            id17= Integer.parseInt(text16);
        if(text17.isEmpty())id18=0;
        else
            id18= Integer.parseInt(text17);
        // Reaching the end without an exception means all eighteen statics match the current
        // screen, which onClick needs before it starts Breed8.
        if(text18.isEmpty())id19=0;
        else
            id19= Integer.parseInt(text18);






    }
}
