package com.meldabex.aresmusica;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.meldabex.aresmusica.fragment.LyricLinkFragment;
import com.meldabex.aresmusica.fragment.PhotosLinkFragmen;
import com.meldabex.aresmusica.fragment.SongLinkFragment;
import com.meldabex.aresmusica.fragment.TwitLinkFragment;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    
    /**
     * Each button opens one screen. The fields are assigned only in onCreate, after
     * setContentView, because findViewById needs the inflated layout.
     */
    Button bt1,bt2,bt3,bt4;
    private Toolbar toolbar;
    /**
     * Built at field initialization with this activity as its context, before onCreate runs. The
     * four button listeners and onBackPressed all use this one instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_main);
        // The ad SDK is initialized before any listener is attached, so showAd and loadAd are
        // never reached before init; clicks can only arrive after onCreate returns.
        StartAppSDK.init(this, getString(R.string.app_id), true);
            
        bt1= findViewById(R.id.btlyrics);
        bt1.setOnClickListener(new Lirik());
        
        bt2= findViewById(R.id.btins);
        bt2.setOnClickListener(new Photos());

        bt3= findViewById(R.id.btnsong);
        bt3.setOnClickListener(new Song());

        bt4= findViewById(R.id.bttwt);
        bt4.setOnClickListener(new Twit());


    }
    
    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press first. super.onBackPressed is not called, so the activity
        // closes only through the dialog's buttons.
        startAppAd.onBackPressed();
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Rate "+this.getString(R.string.app_name)+"!");
        alert.setMessage("Dear users, If you like our app, please give us rate 5 stars. Thank you :)");
        alert.setIcon(R.mipmap.ic_launcher);
        // Both buttons call finish after acting, so choosing either one ends this activity.
        alert.setPositiveButton("Rate app", new RateAppListener());
        alert.setNegativeButton("No", new DismissAndFinishListener());
        alert.create();
        alert.show();
    }

    class RateAppListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Open the store app, falling back to the web page when no store app is installed
            try{
                // The market scheme needs an installed store app to handle it. The fallback web
                // URL carries the same package name, so both routes open the same listing.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            dialog.dismiss();
            // The activity finishes after the store intent has been sent, so it is gone once the
            // store screen has been opened.
            MainActivity.this.finish();
        }
    }

    class DismissAndFinishListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            MainActivity.this.finish();
        }
    }
    
    /**
     * Lirik, Photos, Song and Twit follow one pattern: start the target class with a "tanda" extra
     * of "1" to "4", show an ad, then call loadAd so another ad is requested for the next click.
     */
    class Lirik implements View.OnClickListener {
        public void onClick(View view) {
            Intent i=new Intent(getApplicationContext(),

                    LyricLinkFragment.class);
                    i.putExtra("tanda", "1");
                    startActivity(i);
            startAppAd.showAd();
            // loadAd runs after showAd, so the next click has a new request behind it rather than
            // reusing the one just shown.
            startAppAd.loadAd();
        }
    }
    
    class Photos implements View.OnClickListener {
        public void onClick(View view) {
            Intent i=new Intent(getApplicationContext(),

                    PhotosLinkFragmen.class);
                    i.putExtra("tanda", "2");
                    startActivity(i);
            startAppAd.showAd();
            startAppAd.loadAd();
        }
    }
    
    class Song implements View.OnClickListener {
        public void onClick(View view) {
            Intent i=new Intent(getApplicationContext(),

                    SongLinkFragment.class);
                    i.putExtra("tanda", "3");
                    startActivity(i);
            startAppAd.showAd();
            startAppAd.loadAd();
        }
    }
    
    class Twit implements View.OnClickListener {
        public void onClick(View view) {
            Intent i=new Intent(getApplicationContext(),

                    TwitLinkFragment.class);
                    // The "4" distinguishes this button's launch from the other three, which send
                    // "1", "2" and "3" under the same key.
                    i.putExtra("tanda", "4");
                    startActivity(i);
            startAppAd.showAd();
            startAppAd.loadAd();
        }
    }

}
