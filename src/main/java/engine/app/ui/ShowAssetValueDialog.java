/*
 * Dialog offering two choices plus a close button, reporting the choice as a number to the
 * caller's callback. Tapping view i1 reports 1 and view j1 reports 2, and both then cancel the
 * dialog. The close image cancels without calling back.
 */
package engine.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.pnd.adshandler.R;

public class ShowAssetValueDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Must be non-null, since either option click calls it directly.
     */
    private OnSelecteShowValueCallBack callback;
    public ShowAssetValueDialog(Activity a,OnSelecteShowValueCallBack callback) {
        super(a);
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Each option reports its value before cancel() so the callback runs while the dialog is
        // still showing.
        if(v.getId()== R.id.i1){
            callback.onValueSelected(1);
            this.cancel();
        }else if(v.getId()==R.id.j1){
            callback.onValueSelected(2);
            this.cancel();
        }else if(v.getId()==R.id.I){
            this.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.G);

        TextView usd=(TextView)findViewById(R.id.j1);
        TextView inr=(TextView)findViewById(R.id.i1);
        ImageView close=(ImageView)findViewById(R.id.I);
        usd.setOnClickListener(this);
        inr.setOnClickListener(this);
        close.setOnClickListener(this);
    }


    /**
     * Receives 1 or 2, depending on which option view was tapped.
     */
    public interface OnSelecteShowValueCallBack{
        public void onValueSelected(int pos);
    }
}
