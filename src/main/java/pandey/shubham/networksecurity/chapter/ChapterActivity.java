/*
 * Shows one chapter's grid of topics and opens the activity for a tapped topic. The launching
 * intent's chapterName extra picks the chapter. Each time the Firebase node "networksecurity"
 * delivers its children, they are collected as image URLs and compareAndOpen sets the header
 * image, toolbar title, topic array and target intent. A tap goes through openActivity, which adds
 * one extra keyed by the chapter ("one" to "eight") and starts that intent. The fields image, arr
 * and intent are written by the data callback and read by the click handler, and the grid gets its
 * click listener only inside that callback.
 */
package pandey.shubham.networksecurity.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.chapter.chapters.ChapterEight;
import pandey.shubham.networksecurity.chapter.chapters.ChapterFive;
import pandey.shubham.networksecurity.chapter.chapters.ChapterFour;
import pandey.shubham.networksecurity.chapter.chapters.ChapterOne;
import pandey.shubham.networksecurity.chapter.chapters.ChapterSeven;
import pandey.shubham.networksecurity.chapter.chapters.ChapterSix;
import pandey.shubham.networksecurity.chapter.chapters.ChapterThree;
import pandey.shubham.networksecurity.chapter.chapters.ChapterTwo;
import pandey.shubham.networksecurity.themes.ThemeNoActionBar;

public class ChapterActivity extends AppCompatActivity {

    private final String TAG = "UNITY_ADS";
    ImageView chapterImage;
    /**
     * Filled from the node's children in the order getChildren returns them. Index 0 is chapter1's
     * image and index 7 is chapter8's, so the node needs at least as many children as the chapter
     * number in use.
     */
    private ArrayList<String> image = new ArrayList<>();
    Toolbar toolbar;
    String chapterName;
    ExpandableHeightGridView gridView;
    ChapterAdapter adapter;

    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * Topic titles in grid order, one array per chapter. Each title must match a case in
     * openActivity character for character, because a tap is resolved by the title's text, not by
     * its position.
     */
    String [] chapter1 = {"Network Security","Need of Network Security","Goals of Network Security","Attacker","Cyber Crime","Cyber Ethics","Hacking","IT Act 2000"};

    String [] chapter2 = {"Encryption and Decryption", "DES, RSA and PGP", "Hashing", "SSL", "HTTPS", "Digital Signature", "Digital Certificate", "MD5", "IP Sec"};

    String [] chapter3 = {"Virus", "Computer Worms","Trojan Horse", "Checksum Verification"};

    String [] chapter4 = {"Introduction", "Firewall Configuration", "Limitation of Firewall"};

    String [] chapter5 = {"What is IDS", "IDS Limitation"};

    String [] chapter6 = {"Handling Cyber Asset"};

    String [] chapter7 = {"Basics", "Why do I need VPN", "How Does a VPN Work", "VPN Protocols", "Types of VPNs"};

    String [] chapter8 = {"Backup", "Backup Types", "Backup Advantage", "Network Cables", "Topology", "UPS", "RAID", "Clustering", "Server Security"};

    /**
     * Set by compareAndOpen to the selected chapter's titles. The click lambda reads this field at
     * tap time to turn a grid position into a title.
     */
    String [] arr = null;
    /**
     * Rebuilt on each data change for the chosen chapter's activity and reused by every later tap.
     * Taps within one chapter all write the same extra key, so each putExtra overwrites the
     * previous topic's value.
     */
    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        new ThemeNoActionBar(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);

        toolbar = findViewById(R.id.toolbar);
        gridView = findViewById(R.id.topics_name);
        gridView.setExpanded(true);

        setSupportActionBar(toolbar);
        // setSupportActionBar just above makes the toolbar the action bar, and compareAndOpen
        // later sets its title.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Expected values are "chapter1" to "chapter8". Any other value leaves arr null in
        // compareAndOpen.
        chapterName = getIntent().getStringExtra("chapterName");
        chapterImage = findViewById(R.id.chapter_image);

        // getImage attaches the listener to this reference, and its callback drives the rest of
        // the screen setup.
        reference = FirebaseDatabase.getInstance().getReference("networksecurity");
        getImage();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener registered in getImage, so later data changes no longer call back
        // into this activity.
        reference.removeEventListener(listener);
        super.onDestroy();
    }

    private void getImage(){
        // addValueEventListener stays registered until onDestroy. onDataChange runs again on every
        // later change to the node, and each run reads all children again and rebuilds the adapter.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Cleared first so that a repeated callback replaces the list rather than
                // appending to it. This keeps indices 0 to 7 lined up with the chapters.
                image.clear();
                for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                    // Each child's value is read as a String and later passed to Glide as the
                    // image to load.
                    image.add(snapshot.getValue(String.class));
                }
                compareAndOpen();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Maps chapterName to a topic array, an image index, a toolbar title and a target activity
     * class, then rebuilds the grid adapter. The image index is the chapter number minus one: for
     * example, "chapter3" loads image.get(2). This runs on every data change, so the adapter and
     * the click listener are replaced each time.
     */
    private void compareAndOpen(){
        if(chapterName.equals("chapter1")){
            arr = chapter1;

            Glide.with(this).load(image.get(0)).into(chapterImage);

            getSupportActionBar().setTitle("Introduction");
            intent = new Intent(this, ChapterOne.class);

        } else if(chapterName.equals("chapter2")){
            arr = chapter2;

            Glide.with(this).load(image.get(1)).into(chapterImage);

            getSupportActionBar().setTitle("Securing Data Over Internet");
            intent = new Intent(this, ChapterTwo.class);

        } else if(chapterName.equals("chapter3")){
            arr = chapter3;

            Glide.with(this).load(image.get(2)).into(chapterImage);

            getSupportActionBar().setTitle("Virus, Worms and Trojans");
            intent = new Intent(this, ChapterThree.class);

        } else if(chapterName.equals("chapter4")){
            arr = chapter4;

            Glide.with(this).load(image.get(3)).into(chapterImage);

            getSupportActionBar().setTitle("Firewalls");
            intent = new Intent(this, ChapterFour.class);

        } else if(chapterName.equals("chapter5")){
            arr = chapter5;

            Glide.with(this).load(image.get(4)).into(chapterImage);

            getSupportActionBar().setTitle("Intrusion Detection System");
            intent = new Intent(this, ChapterFive.class);

        } else if(chapterName.equals("chapter6")){
            arr = chapter6;

            Glide.with(this).load(image.get(5)).into(chapterImage);

            getSupportActionBar().setTitle("Handling Cyber Assets");
            intent = new Intent(this, ChapterSix.class);

        } else if(chapterName.equals("chapter7")){
            arr = chapter7;

            Glide.with(this).load(image.get(6)).into(chapterImage);

            getSupportActionBar().setTitle("Virtual Private Network");
            intent = new Intent(this, ChapterSeven.class);

        } else if(chapterName.equals("chapter8")){
            arr = chapter8;

            Glide.with(this).load(image.get(7)).into(chapterImage);

            getSupportActionBar().setTitle("Disaster and Recovery");
            intent = new Intent(this, ChapterEight.class);

        } else {
            // An unrecognised name gives the adapter a null array and leaves the image, the title
            // and intent as they were.
            arr = null;
        }

        adapter = new ChapterAdapter(arr,this);
        gridView.setAdapter(adapter);

        // The lambda reads the field arr when the tap happens, so position indexes the array set
        // by the latest compareAndOpen run. For example, position 2 in chapter4 gives "Limitation
        // of Firewall".
        gridView.setOnItemClickListener((adapterView, view, position, l) -> openActivity(arr[position]));
    }

    /**
     * Called only from the grid click listener, after compareAndOpen has set intent. Each title
     * maps to one extra: the key names the chapter activity that reads it, and the value picks the
     * section that activity shows. The value is a section key, not the title's grid position. For
     * example, "Backup Types" (second in chapter8) sends "eight" and "Network Cables" (fourth)
     * sends "two". A title with no case starts intent without adding an extra.
     */
    private void openActivity(String title){

        // Called on every topic tap, before the extra is set and the activity is started.
        Common.loadInterstitialAds(this);

        switch (title) {
            case "Network Security":
                intent.putExtra("one", "one");
                break;
            case "Need of Network Security":
                intent.putExtra("one", "two");
                break;
            case "Goals of Network Security":
                intent.putExtra("one", "three");
                break;
            case "Attacker":
                intent.putExtra("one", "four");
                break;
            case "Cyber Crime":
                intent.putExtra("one", "five");
                break;
            case "Cyber Ethics":
                intent.putExtra("one", "six");
                break;
            case "Hacking":
                intent.putExtra("one", "seven");
                break;
            case "IT Act 2000":
                intent.putExtra("one", "eight");
                break;
            case "Encryption and Decryption":
                intent.putExtra("two", "one");
                break;
            case "DES, RSA and PGP":
                intent.putExtra("two", "three");
                break;
            case "Hashing":
                intent.putExtra("two", "four");
                break;
            case "SSL":
                intent.putExtra("two", "five");
                break;
            case "HTTPS":
                intent.putExtra("two", "six");
                break;
            case "Digital Signature":
                intent.putExtra("two", "seven");
                break;
            case "Digital Certificate":
                intent.putExtra("two", "eight");
                break;
            case "MD5":
                intent.putExtra("two", "nine");
                break;
            case "IP Sec":
                intent.putExtra("two", "ten");
                break;
            case "Virus":
                intent.putExtra("three", "one");
                break;
            case "Computer Worms":
                intent.putExtra("three", "two");
                break;
            case "Trojan Horse":
                intent.putExtra("three", "three");
                break;
            case "Checksum Verification":
                intent.putExtra("three", "four");
                break;
            case "Introduction":
                intent.putExtra("four", "one");
                break;
            case "Firewall Configuration":
                intent.putExtra("four", "two");
                break;
            case "Limitation of Firewall":
                intent.putExtra("four", "three");
                break;
            case "What is IDS":
                intent.putExtra("five", "one");
                break;
            case "IDS Limitation":
                intent.putExtra("five", "two");
                break;
            case "Handling Cyber Asset":
                intent.putExtra("six", "one");
                break;
            case "Basics":
                intent.putExtra("seven", "one");
                break;
            case "Why do I need VPN":
                intent.putExtra("seven", "two");
                break;
            case "How Does a VPN Work":
                intent.putExtra("seven", "three");
                break;
            case "VPN Protocols":
                intent.putExtra("seven", "four");
                break;
            case "Types of VPNs":
                intent.putExtra("seven", "five");
                break;
            case "Backup":
                intent.putExtra("eight", "one");
                break;
            case "Backup Types":
                intent.putExtra("eight", "eight");
                break;
            case "Backup Advantage":
                intent.putExtra("eight", "nine");
                break;
            case "Network Cables":
                intent.putExtra("eight", "two");
                break;
            case "Topology":
                intent.putExtra("eight", "three");
                break;
            case "UPS":
                intent.putExtra("eight", "four");
                break;
            case "RAID":
                intent.putExtra("eight", "five");
                break;
            case "Clustering":
                intent.putExtra("eight", "six");
                break;
            case "Server Security":
                intent.putExtra("eight", "seven");
                break;
        }

        // Starts the activity class chosen in compareAndOpen. The key written above must match the
        // key that activity passes to getStringExtra; for example, ChapterEight reads "eight".
        startActivity(intent);
    }
}
