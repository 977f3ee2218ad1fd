/*
 * Shows a banner image whose URL arrives as the "bannerurl" extra, and opens the "clickurl" extra
 * in an external viewer when the card is tapped. Picasso loads the image asynchronously, and the
 * click handler reads the URL from the field set in onCreate.
 */
package engine.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.pnd.adshandler.R;

import com.squareup.picasso.Picasso;

public class MoreFeatureActivity extends Activity {
    private String clickUrl;
     /**
      * Builds an ACTION_VIEW intent for any app that handles the URI. NEW_TASK lets a non-activity
      * context start it, and any exception, such as no matching app, is only logged.
      */
     public void openUrl(Context context,String url){
         try {
             Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             context.startActivity(intent);
         } catch (Exception e) {
             e.printStackTrace();
         }
     }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.M);
        CardView notNow = (CardView) findViewById(R.id.y);
        ImageView imageView= (ImageView) findViewById(R.id.g0);
        Intent intent=getIntent();
        clickUrl=intent.getStringExtra("clickurl");
        String iUrl = intent.getStringExtra("bannerurl");
        // Without a banner URL the image view keeps whatever the layout gives it.
        if (iUrl != null) {
            Picasso.get().load(iUrl).into(imageView);
        }
        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing click URL makes the tap do nothing.
                if(clickUrl != null){
                    openUrl(MoreFeatureActivity.this, clickUrl);
                }
            }
        });
    }
}
