/*
 * Runs a network speed test screen: after a short needle animation, a background task times one
 * request to testUrl as a ping, downloads from that URL, and uploads to it once the download ends
 * or fails. Socket listener callbacks turn transfer rates into SpeedInfo values and post them to
 * the handler, which updates the gauge and labels in the display unit read from preferences and
 * saves the latest download and upload figures. When the upload ends, saveAndShowResult converts
 * the shown values to Mbps, publishes them through static fields of SpeedCheckCompleteActivity,
 * stores a history row and opens that screen while the fragment is resumed. An OK result from that
 * screen starts another test. downloadKbps and downloadMbps are shared by both phases, so the
 * upload has to start only after the download has finished, which the chaining in the download
 * listener ensures.
 */
package com.ralrovo.wifimanager.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.material.appbar.MaterialToolbar;
import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.database.SpeedDataBase;
import com.ralrovo.wifimanager.fragment.BaseFragment;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;
import com.ralrovo.wifimanager.utils.SpeedMeter;

import engine.app.adshandler.AHandler;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.serviceprovider.Utils;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpeedCheckFragment extends BaseFragment {
    /**
     * Values for Message.what. Background code posts these to the handler so that every view
     * update happens in handleMessage and not on the thread that produced the number.
     */
    private final int messagePingDone = 0;
    private final int messageDownloadDone = 1;
    private final int messageUploadDone = 2;
    private final int messageProgress = 3;
    private final int messagePingStart = 4;
    private final int messageNoNetwork = 5;
    private final int messageTestFailed = 6;
    private final int messageReset = 7;
    /**
     * Running rate shared by the download and upload listeners. Each phase resets it to zero, and
     * an error callback reports whatever the last progress callback left here.
     */
    private double downloadKbps;
    private double downloadMbps;

    private PointerSpeedometer speedometer;
    private DecimalFormat decimalFormat;
    private TextView speedValueText;
    private TextView speedUnitText;
    private TextView finalValueText;
    private TextView finalUnitText;
    private TextView startTestButton;
    private TextView testAgainButton;
    private RelativeLayout resultLayout;
    private SpeedMeter speedMeter;
    /**
     * Set in onResume and cleared in onDestroy. saveAndShowResult opens the completion screen only
     * while this is true.
     */
    private boolean resumed = false;
    /**
     * The system property "speedtest.url" overrides the built-in address. The same URL is the ping
     * target, the download source and the upload destination.
     */
    private String testUrl = System.getProperty("speedtest.url", "http://speedtest.example/speedtest/assets/speedtest/TNFVUFmUEAgu7VOMAaR1QgNZEmmRcvAw.txt");
    private SpeedCheck speedCheckTask;
    /**
     * Read once in initViews. The handler branches on "KBPS" or "MBPS" ignoring case, and any
     * other value leaves the labels untouched.
     */
    private String speedUnit;
    private AppSharedPreferences preferences;
    private SpeedDataBase database;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * fragment, so handleMessage runs there no matter which thread sent the message.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case messagePingDone: {
                    try {
                        SpeedInfo info = (SpeedInfo) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messageDownloadDone: {
                    try {
                        SpeedInfo info = (SpeedInfo) msg.obj;
                        System.out.println("SpeedCheckFragment.handleMessag11111e..." + speedUnit);
                        // Preferences always receive Mbps. In KBPS mode the label shows kbps and
                        // the stored value is kbps/1024, so 8192 kbps shows "8192" and stores
                        // "8.0". DecimalFormat "##.##" keeps at most two decimals and uses the
                        // locale's separator.
                        if (speedUnit.equalsIgnoreCase("KBPS")) {
                            speedValueText.setText(decimalFormat.format(info.kbps) + "");
                            speedUnitText.setText("kbps");
                            preferences.setDownload(getContext(), Double.toString(info.kbps / 1024));
                        } else if (speedUnit.equalsIgnoreCase("MBPS")) {
                            speedValueText.setText(decimalFormat.format(info.mbps) + "");
                            speedUnitText.setText("mbps");
                            preferences.setDownload(getContext(), Double.toString(info.mbps));

                        }
                        // Drops the needle back to zero between the download and upload phases.
                        updateGauge(0f, "0.0");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messageUploadDone: {
                    try {
                        SpeedInfo info = (SpeedInfo) msg.obj;
                        // Same unit handling as the download result, but it fills finalValueText
                        // and finalUnitText and stores the value as the upload figure.
                        if (speedUnit.equalsIgnoreCase("KBPS")) {
                            finalValueText.setText(decimalFormat.format(info.kbps) + "");
                            finalUnitText.setText("kbps");
                            finalValueText.setVisibility(View.VISIBLE);
                            preferences.setUpload(getContext(), Double.toString(info.kbps / 1024));

                        } else if (speedUnit.equalsIgnoreCase("MBPS")) {
                            finalValueText.setText(decimalFormat.format(info.mbps) + "");
                            finalUnitText.setText("mbps");
                            preferences.setUpload(getContext(), Double.toString(info.mbps));
                        }
                        updateGauge(0f, "Completed");
                        // Must run after the labels above are set, because saveAndShowResult
                        // parses the final numbers back out of speedValueText and finalValueText.
                        saveAndShowResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messageProgress: {
                    try {
                        SpeedInfo info = (SpeedInfo) msg.obj;
                        if (speedUnit.equalsIgnoreCase("KBPS")) {
                            // In KBPS mode speedMeter and the gauge both get kbps/1024.
                            // Example: 2048 kbps shows 2 on speedMeter and feeds 2 to
                            // updateGauge.
                            speedMeter.setSpeed((float) info.kbps / 1024, decimalFormat.format(info.kbps / 1024));
                            updateGauge((float) info.kbps / 1024, decimalFormat.format(info.kbps / 1024));
                        } else if (speedUnit.equalsIgnoreCase("MBPS")) {
                            // In MBPS mode only the gauge moves; the gauge receives the raw Mbps
                            // value.
                            updateGauge((float) info.mbps, decimalFormat.format(info.mbps / 1024));
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messagePingStart: {
                    try {
                        // Sent at the start of measurePing so speedMeter shows the please-wait
                        // text while the request is in flight.
                        speedMeter.setSpeed(0f, getResources().getString(R.string.please_wait));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messageNoNetwork: {
                    try {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case messageTestFailed: {
                    try {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.ms_tes_interruct), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Fills the upload labels and preferences in the same way as messageUploadDone,
                // but it only zeroes speedMeter and neither saves a history row nor opens the
                // completion screen.
                case messageReset: {
                    try {
                        SpeedInfo info = (SpeedInfo) msg.obj;
                        if (speedUnit.equalsIgnoreCase("KBPS")) {
                            finalValueText.setVisibility(View.VISIBLE);
                            finalValueText.setText(decimalFormat.format(info.kbps) + "");
                            finalUnitText.setText("kbps");
                            preferences.setUpload(getContext(), Double.toString(info.kbps / 1024));
                        } else if (speedUnit.equalsIgnoreCase("MBPS")) {
                            finalValueText.setText(decimalFormat.format(info.mbps) + "");
                            finalUnitText.setText("mbps");
                            preferences.setUpload(getContext(), Double.toString(info.mbps));
                        }
                        speedMeter.setSpeed(0f, "0.0");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Any what value outside 0 to 7 goes to the default Handler behaviour.
                default: {
                    super.handleMessage(msg);
                }
            }
        }
    };
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. A RESULT_OK from the completion screen reruns the test
     * through onResultReturned.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            (result) ->
            {
                onResultReturned(result);
            });

    /**
     * Resets the shared rate, then lets the socket listener drive everything that follows:
     * onProgress posts messageProgress, and onCompletion or onError posts messageDownloadDone and
     * then starts the upload phase.
     */
    private void startDownloadTest() {
        downloadKbps = 0;
        downloadMbps = 0;
        final SpeedTestSocket socket = new SpeedTestSocket();
        socket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onCompletion(final SpeedTestReport report) {
                // The value of report.getTransferRateOctet() is multiplied by 8 and then divided by 1024 twice.
                // Example: 1,048,576 gives downloadKbps 8192 and downloadMbps 8.
                double sizeInKilobits = report.getTransferRateOctet().doubleValue() * 8;
                downloadKbps = sizeInKilobits / 1024;
                downloadMbps = downloadKbps / 1024;

                SpeedInfo info = new SpeedInfo();
                try {
                    // timeSpent is simply kbps times 1000, so 8192 kbps gives 8,192,000; no clock
                    // is read here.
                    info.timeSpent = (long) (downloadKbps * 1000);
                    double mbps = downloadMbps;
                    // Wi-Fi results are reported as measured
                    if (getNetworkType().equalsIgnoreCase("wifi")) {
                        mbps = downloadMbps;
                    }

                    // kbps is derived back from mbps. Example: 8 Mbps gives
                    // kbps = 8*1024 = 8192.
                    info.kbps = mbps * 1024;
                    info.mbps = (mbps);
                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }

                Message message = Message.obtain(handler, messageDownloadDone, info);
                handler.sendMessage(message);
                // The upload starts from inside the completion callback, so the two transfers
                // never overlap on the shared rate fields.
                startUploadTest();
            }

            @Override
            public void onError(final SpeedTestError error, String errorMessage) {
                // On error the last progress rate becomes the reported download result, and the
                // upload still runs, so one failed phase does not stop the test.
                SpeedInfo info = new SpeedInfo();
                try {
                    info.timeSpent = (long) (downloadKbps * 1000);
                    double mbps = downloadMbps;
                    if (getNetworkType().equalsIgnoreCase("wifi")) {
                        mbps = downloadMbps;
                    }

                    info.kbps = (downloadKbps);
                    info.mbps = (mbps);
                    // Dividing by 1/1024 multiplies by 1024, so this logs Mbps converted back to
                    // kbps next to kbps.
                    Log.i("Speed", info.kbps + "::Speed:" + info.mbps / (1.0 / 1024));

                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }

                Message message = Message.obtain(handler, messageDownloadDone, info);
                handler.sendMessage(message);
                startUploadTest();
            }

            @Override
            public void onProgress(final float percent, final SpeedTestReport report) {
                // Each progress report is converted on its own: bytes per second times 8, divided
                // by 1024 for kbps and again for Mbps.
                downloadKbps = 0;
                double sizeInKilobits = report.getTransferRateOctet().doubleValue() * 8;
                downloadKbps = sizeInKilobits / 1024;
                downloadMbps = downloadKbps / 1024;

                SpeedInfo info = new SpeedInfo();
                try {
                    info.timeSpent = (long) (downloadKbps * 1000);
                    info.kbps = (downloadKbps);
                    info.mbps = (downloadMbps);
                    Log.i("Speed", info.kbps + "::Speed:" + info.mbps / (1.0 / 1024));

                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }

                Message message = Message.obtain(handler, messageProgress, info);
                handler.sendMessage(message);
            }

        });
        socket.startDownload(testUrl);
    }

    /**
     * Mirrors the download phase but posts messageUploadDone at the end. It starts no further
     * phase, so the handler's upload case closes the test.
     */
    private void startUploadTest() {
        // Clears the download figures so that upload progress and any error fallback begin from
        // zero rather than from the last download rate.
        downloadKbps = 0;
        downloadMbps = 0;
        final SpeedTestSocket socket = new SpeedTestSocket();
        socket.addSpeedTestListener(new ISpeedTestListener() {
            // The upload can end twice: the server's answer completes it, and its writer, stopped
            // during its last flush, reports a socket timeout as well. Only the first end counts.
            private final AtomicBoolean ended = new AtomicBoolean();

            @Override
            public void onCompletion(final SpeedTestReport report) {
                if (ended.getAndSet(true)) return;
                double sizeInKilobits = report.getTransferRateOctet().doubleValue() * 8;
                downloadKbps = sizeInKilobits / 1024;
                downloadMbps = downloadKbps / 1024;

                SpeedInfo info = new SpeedInfo();
                try {
                    info.timeSpent = (long) (downloadKbps * 1000);
                    double mbps = downloadMbps;
                    if (getNetworkType().equalsIgnoreCase("wifi")) {
                        mbps = downloadMbps;
                    }

                    info.kbps = mbps * 1024;
                    info.mbps = (mbps);
                    Log.i("Speed", info.kbps + "::Speed:" + info.mbps / (1.0 / 1024));

                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }

                Message message = Message.obtain(handler, messageUploadDone, info);
                handler.sendMessage(message);
            }

            @Override
            public void onError(final SpeedTestError error, String errorMessage) {
                if (ended.getAndSet(true)) return;
                SpeedInfo info = new SpeedInfo();
                try {
                    info.timeSpent = (long) (downloadKbps * 1000);
                    double mbps = downloadMbps;
                    if (getNetworkType().equalsIgnoreCase("wifi")) {
                        mbps = downloadMbps;
                    }

                    // As in the download error path, the last upload progress rate stands in as
                    // the final result, and zero is reported if no progress ever arrived.
                    info.kbps = (downloadKbps);
                    info.mbps = (mbps);
                    Log.i("Speed", info.kbps + "::Speed:" + info.mbps / (1.0 / 1024));

                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }

                Message message = Message.obtain(handler, messageUploadDone, info);
                handler.sendMessage(message);
            }


            @Override
            public void onProgress(final float percent, final SpeedTestReport report) {
                downloadKbps = 0;

                double sizeInKilobits = report.getTransferRateOctet().doubleValue() * 8;
                downloadKbps = sizeInKilobits / 1024;
                downloadMbps = downloadKbps / 1024;
                SpeedInfo info = new SpeedInfo();
                try {
                    info.timeSpent = (long) (downloadKbps * 1000);

                    info.kbps = (downloadKbps);
                    info.mbps = (downloadMbps);
                    Log.i("Speed", info.kbps + "::Speed:" + info.mbps / (1.0 / 1024));

                } catch (Exception e) {
                    Log.e("Speed", "Excpetion" + e);
                }
                Message message = Message.obtain(handler, messageProgress, info);
                handler.sendMessage(message);
            }


        });
        // Uploads a payload of 1,000,000 bytes to testUrl.
        socket.startUpload(testUrl, 1000000);
    }

    /**
     * Runs on the AsyncTask's background thread and blocks until the connection returns a stream
     * or fails. Results reach the UI only through handler messages.
     */
    private void measurePing() {
        InputStream input = null;
        try {
            long startTimeMillis = System.currentTimeMillis();
            Message message1 = Message.obtain(handler, messagePingStart);
            handler.sendMessage(message1);
            URL url = new URL(testUrl);
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            input = connection.getInputStream();
            // The interval ends after getInputStream, so it covers the request itself.
            long pingTimeMillis = System.currentTimeMillis() - startTimeMillis;
            Message message2 = Message.obtain(handler, messagePingDone);
            // The elapsed milliseconds travel in arg1 as an int, with no obj attached.
            message2.arg1 = (int) pingTimeMillis;
            handler.sendMessage(message2);
        } catch (MalformedURLException e) {
            // A malformed URL posts no message, so the UI keeps the please-wait state from
            // messagePingStart.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure, including no route or a refused connection, is reported to the user
            // as a network error toast.
            Message message2 = Message.obtain(handler, messageNoNetwork);
            handler.sendMessage(message2);
        } finally {
            // The stream is opened only to time the request; it is closed here whether or not
            // timing succeeded.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the history screen and then calls showAd. The false return tells the toolbar the click
     * was not consumed.
     */
    private boolean onHistoryMenuClick(MenuItem item) {
        Intent intent = new Intent(getActivity(), SpeedHistoryActivity.class);
        startActivity(intent);
        showAd();
        return false;
    }

    private void onStartTestClick(View view) {
        AppAnalyticsKt.logFragmentEvent(this, "FIREBASE_INTERNET_SPEED_TEST_BTN");
        beginSpeedTest();
    }

    private void onTestAgainClick(View view) {
        AppAnalyticsKt.logFragmentEvent(this, "FIREBASE_INTERNET_SPEED_TEST_AGAIN");
        beginSpeedTest();
    }

    /**
     * Only RESULT_OK restarts the test; a cancelled or other result leaves the screen as it is.
     */
    private void onResultReturned(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            beginSpeedTest();
        }
    }

    /**
     * An AsyncTask instance can run only once, so each test builds a new SpeedCheck. The needle is
     * first moved to 5 as a visible start cue.
     */
    private void startSpeedCheckTask() {
        speedometer.speedTo(5f);
        speedCheckTask = new SpeedCheck(SpeedCheckFragment.this);
        speedCheckTask.execute();
    }

    /**
     * Going through Float.toString rounds the printed decimal rather than the float's exact binary
     * value. For example, 2.345f prints as "2.345" and rounds HALF_UP at scale 2 to 2.35.
     */
    public static float roundToScale(float d, int scale) {
        float rounded = new BigDecimal(Float.toString(d))
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .floatValue();
        return rounded;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed_check, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resumed = false;

        // Only a task still in RUNNING is cancelled. Clearing the handler queue drops progress and
        // result messages that would otherwise touch views after destroy.
        if (speedCheckTask != null && speedCheckTask.getStatus() == AsyncTask.Status.RUNNING) {
            speedCheckTask.cancel(true);
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    private void animateTo30() {
        speedometer.speedTo(30f, 3000);
    }

    private void animateTo10() {
        speedometer.speedTo(10f, 4000);
    }

    /**
     * With a connection, it resets labels and buttons and plays a timed needle animation before
     * the real test starts. Without one, it only shows a toast.
     */
    private void beginSpeedTest() {
        if (Utils.isNetworkConnected(getContext())) {
            resultLayout.setVisibility(View.GONE);
            speedometer.setVisibility(View.VISIBLE);
            testAgainButton.setVisibility(View.GONE);
            speedValueText.setVisibility(View.VISIBLE);

            speedValueText.setText("0");
            speedUnitText.setText("KBPS");

            finalValueText.setText("0");
            finalUnitText.setText("KBPS");

            // The start button stays disabled until saveAndShowResult enables it again, which
            // blocks a second test from starting while one is running.
            startTestButton.setEnabled(false);
            speedometer.speedTo(50f);
            // Timeline: the needle goes to 50 at once, to 30 over 3 s starting at 2 s, and to 10
            // over 4 s starting at 3.5 s. The ping and download begin at 9 s.
            new Handler().postDelayed(() -> animateTo30(), 2000);
            new Handler().postDelayed(() -> animateTo10(), 3500);
            new Handler().postDelayed(() -> startSpeedCheckTask(), 9000);
        } else {
            Toast.makeText(getContext(), "" + getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Called from the upload-done case. It converts the labels to Mbps, stores them and opens the
     * summary screen.
     */
    private void saveAndShowResult() {
        Log.d("SpeedTestFragment", "ValueInit");
        testAgainButton.setVisibility(View.VISIBLE);
        startTestButton.setEnabled(true);
        try {
            // _mbpsValue is read from finalValueText (upload) and _kbpsValue from speedValueText
            // (download). Outside MBPS mode both are divided by 1024; both are rounded to two
            // places, e.g. 5120 kbps becomes 5.0.
            float _mbpsValue = Float.parseFloat(finalValueText.getText().toString().replace(" kbps", "").replace(',', '.'));
            // Replacing ',' with '.' lets Float.parseFloat read labels that DecimalFormat wrote
            // with a comma separator, such as "8,5".
            float _kbpsValue = Float.parseFloat(speedValueText.getText().toString().replace(" kbps", "").replace(',', '.'));
            // Every unit other than MBPS is treated as kbps and divided by 1024.
            float divisor = speedUnit.equalsIgnoreCase("MBPS") ? 1f : 1024f;
            _kbpsValue = roundToScale(_kbpsValue / divisor, 2);
            _mbpsValue = roundToScale(_mbpsValue / divisor, 2);
            // The summary screen reads these static fields, so they must be set before it is
            // launched below.
            SpeedCheckCompleteActivity.uploadSpeed = (_mbpsValue) + " MBPS";
            SpeedCheckCompleteActivity.downloadSpeed = (_kbpsValue) + " MBPS";
            SpeedCheckCompleteActivity.downloadSpeedValue = String.valueOf(_kbpsValue);
            SpeedCheckCompleteActivity.uploadSpeedValue = String.valueOf(_mbpsValue);
            // The labels are overwritten with the Mbps values only after both have been parsed
            // from them.
            finalValueText.setText("" + _mbpsValue);
            finalUnitText.setText("MBPS");
            speedValueText.setText("" + _kbpsValue);
            speedUnitText.setText("MBPS");
            System.out.println("SpeedCheckFragment.valueInilization..noooo..." + preferences.getCounter(getContext()));
            SimpleDateFormat df = new SimpleDateFormat("MMM dd, h:mm a");
            String formattedDate = df.format(Calendar.getInstance().getTime());
            // The history row stores download, upload, a "MMM dd, h:mm a" timestamp and the
            // network type from getNetworkType, with an empty first argument.
            database.insertSpeedTest("", String.valueOf(_kbpsValue), String.valueOf(_mbpsValue), formattedDate, getNetworkType());
        } catch (Exception e) {
            System.out.println("SpeedCheckFragment.valueInilization... " + e.getMessage());
        }
        // A full-screen ad is requested right after the summary screen is launched.
        if (resumed) {
            Intent completeIntent = new Intent(getActivity(), SpeedCheckCompleteActivity.class);
            resultLauncher.launch(completeIntent);
            AHandler.getInstance().showFullAds(getActivity(), false);
        }
    }

    // Maps the speed onto a 0-180 angle; the gauge itself is capped at 100.
    public void updateGauge(float result, String speed) {
        // The angle only decides whether the needle gets the raw value or 100.
        float angle;

        // Example: 2048 falls in the second band, giving angle 60 + 1024*60/4096 = 75. That is not
        // above 100, so the needle is sent 2048.
        if (result <= 1024) {
            angle = (float) ((result * 60) / 1024);
        } else if (result > 1024 && result <= 5120) {
            angle = 60 + (float) ((result - 1024) * 60) / 4096;
        } else if (result > 5120 && result <= 10240) {
            angle = 120 + (float) ((result - 5120) * 30) / 5120;
        } else if (result > 10240 && result <= 20480) {
            angle = 150 + (float) ((result - 10240) * 30) / 10240;
        } else if (result > 20480 && result <= 50480) {
            angle = 150 + (float) ((result - 20480) * 30) / 10240;
        } else {
            angle = 180;
        }
        // The angle first exceeds 100 at a result of about 3754.67 (60 + 2730.67*60/4096 = 100).
        // Example: 6000 gives 120 + 880*30/5120 ≈ 125.2, so the needle gets 100.
        if (angle > 100) {
            speedometer.speedTo(100f);
        } else {
            speedometer.speedTo(result);
        }
        Log.d("SpeedMeter", "Test calculateAngleOfDeviation..." + result + "  " + angle);

    }

    /**
     * Returns "wifi" when Wi-Fi is connected. When Wi-Fi is disconnected and mobile info exists,
     * it returns "mobile" or "noNetwork". The result is compared in the listeners and stored in
     * each history row.
     */
    public String getNetworkType() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr != null) {
            NetworkInfo WIFI = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo MOBILE = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (WIFI != null) {
                if (WIFI.isConnected()) return "wifi";
                else if (MOBILE != null)
                    return MOBILE.isConnected() ? "mobile" : "noNetwork";
            }
        }
        // Reached when there is no ConnectivityManager, no Wi-Fi NetworkInfo, or a disconnected
        // Wi-Fi with no mobile NetworkInfo.
        return "";
    }


    /**
     * Called from onCreateView. It creates the database, preferences and SpeedMeter helpers and
     * wires the views the handler writes to, so no handler message should arrive before it has
     * run.
     */
    public void initViews(View view) {
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClick);
        toolbar.setOnMenuItemClickListener(this::onHistoryMenuClick);

        database = new SpeedDataBase(getContext());
        preferences = new AppSharedPreferences(getContext());
        // Captured once per view creation, so a unit change made elsewhere applies only after the
        // view is rebuilt.
        speedUnit = preferences.getDisplaySpeedUnit(getContext());

        speedMeter = new SpeedMeter(getContext());

        speedometer = view.findViewById(R.id.speedometer);
        // The dial runs from 0 to 150 with six ticks, while updateGauge never sends a value above
        // 100 once the angle passes 100.
        speedometer.setMinSpeed(0);
        speedometer.setMaxSpeed(150);
        speedometer.setTickNumber(6);
        // Up to two fraction digits, with no fixed integer digits; 8192.456 formats as "8192.46".
        decimalFormat = new DecimalFormat("##.##");

        speedValueText = view.findViewById(R.id.speed_value_text);
        speedUnitText = view.findViewById(R.id.unit_text);

        finalValueText = view.findViewById(R.id.final_value_text);
        finalUnitText = view.findViewById(R.id.final_unit_text);

        resultLayout = view.findViewById(R.id.result_layout);

        testAgainButton = view.findViewById(R.id.start_test_again);
        startTestButton = view.findViewById(R.id.start_test_button);

        startTestButton.setOnClickListener(this::onStartTestClick);
        testAgainButton.setOnClickListener(this::onTestAgainClick);

    }

    /**
     * Holds the fragment only weakly so the running task does not keep a destroyed fragment
     * reachable. All real work is delegated back to the fragment's methods.
     */
    private static class SpeedCheck extends AsyncTask<String, String, String> {
        private WeakReference<SpeedCheckFragment> fragmentRef;

        SpeedCheck(SpeedCheckFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... aurl) {
            // Runs the ping first, then starts the download, whose listener chains the upload.
            // Once startDownloadTest returns, it records the current time and increments the
            // stored test counter.
            if (fragmentRef != null) {
                fragmentRef.get().measurePing();
                fragmentRef.get().startDownloadTest();

                fragmentRef.get().preferences.setDate(fragmentRef.get().getContext(), Long.toString(System.currentTimeMillis()));
                int numOfTimes = fragmentRef.get().preferences.getCounter(fragmentRef.get().getContext());
                fragmentRef.get().preferences.setCounter(fragmentRef.get().getContext(), ++numOfTimes);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Carries one measurement from a listener or the ping to the handler as Message.obj. kbps and
     * mbps hold the same rate in two units, and timeSpent is derived from kbps.
     */
    private static class SpeedInfo {
        double kbps = 0;
        double mbps = 0;
        double timeSpent = 0;
    }
}
