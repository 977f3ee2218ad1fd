/*
 * Lists the stored speed-test results, lets the user tick single rows or all of them, and deletes
 * the ticked rows from the database. initViews loads the rows from SpeedDataBase and hands them to
 * a SpeedHistoryAdapter. The adapter holds the selection and reports changes back through
 * onSelectionChanged, with this activity as its listener. After each delete the rows are read
 * again and wrapped in a new adapter. The empty message, select-all box and delete button are
 * shown or hidden by whether any rows exist, and the delete button's background tracks whether
 * anything is selected.
 */
package com.ralrovo.wifimanager.activities;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.SpeedHistoryAdapter;
import com.ralrovo.wifimanager.database.SpeedDataBase;
import com.ralrovo.wifimanager.model.SpeedDataItem;

import engine.app.analytics.AppAnalyticsKt;

import java.util.ArrayList;

public class SpeedHistoryActivity extends BaseActivity implements SpeedHistoryAdapter.OnItemClickListener {

    private SpeedDataBase database;
    private ListView listView;
    private SpeedHistoryAdapter adapter;
    /**
     * The empty initial list is replaced in initViews by whatever the database returns.
     */
    private ArrayList<SpeedDataItem> items = new ArrayList<>();

    private CheckBox selectAllCheckBox;
    private Button deleteButton;
    private TextView emptyView;

    @Override
    public int getLayoutId() {
        return 2131558453;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle("");

        database = new SpeedDataBase(this);
        listView = findViewById(R.id.listView);
        deleteButton = findViewById(2131362406);
        emptyView = findViewById(2131363128);
        items = new ArrayList<>();
        items = database.getSpeedTests();
        System.out.println("HistoryActivity.onCreate..." + items.size());
        // Passing this as the third argument makes the adapter call onSelectionChanged whenever a
        // row's selection changes.
        adapter = new SpeedHistoryAdapter(this, items, this);
        listView.setAdapter(adapter);
        selectAllCheckBox = findViewById(2131362772);
        selectAllCheckBox.setOnClickListener(this::onSelectAllClicked);
        deleteButton.setOnClickListener(this::onDeleteClicked);
        // With rows, all three controls show and the empty message is removed. With none, only the
        // empty message is visible, and the select-all box is INVISIBLE so it still keeps its
        // layout space while the delete button is GONE.
        if (items.size() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            selectAllCheckBox.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            selectAllCheckBox.setVisibility(View.INVISIBLE);
            deleteButton.setVisibility(View.GONE);
        }
        LinearLayout ad_container = findViewById(2131361951);
        ad_container.addView(getTopAdView());


    }

    private void onSelectAllClicked(View view) {
        if (selectAllCheckBox.isChecked()) {
            adapter.selectAll();
            AppAnalyticsKt.logEvent2(this, "FIREBASE_INTERNET_SPEED_HISTORY_SELECT_ALL");

        } else {
            adapter.deselectAll();
            AppAnalyticsKt.logEvent2(this, "FIREBASE_INTERNET_SPEED_HISTORY_SELECT_ALL");
        }

        // Select-all and deselect-all both change the adapter's selection, so the button
        // background is recomputed from the adapter's new count rather than from the checkbox
        // state.
        updateDeleteButton(adapter.getSelectedItems().size());
    }

    private void onDeleteClicked(View view) {
        // With nothing selected, the database is left alone and a prompt toast is shown instead.
        if (adapter.getSelectedItems().size() > 0) {
            database.deleteSpeedTests(adapter.getSelectedItems());
            // The rows are read back after the delete so the list shows only what remains.
            items = database.getSpeedTests();

            if (items != null) {
                // A new adapter is built over the reloaded rows instead of refreshing the old one,
                // and the button background is then taken from the new adapter's selection.
                adapter = new SpeedHistoryAdapter(this, items, this);
                listView.setAdapter(adapter);
                updateDeleteButton(adapter.getSelectedItems().size());

                if (items.isEmpty()) {
                    deleteButton.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    selectAllCheckBox.setVisibility(View.INVISIBLE);
                }

                if (items.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    selectAllCheckBox.setVisibility(View.INVISIBLE);
                    deleteButton.setVisibility(View.GONE);
                }
            }

            Toast.makeText(this, "Deleted Successfully.", Toast.LENGTH_SHORT).show();
            AppAnalyticsKt.logEvent2(this, "FIREBASE_INTERNET_SPEED_HISTORY_DELETE_BTN");
        } else {
            Toast.makeText(this, "Please Select Items!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onSelectionChanged() {
        // The select-all box is ticked only when the selected count equals the number of rows in
        // the database, for example 3 of 3 ticks it and 2 of 3 clears it.
        int selectedItemsCount = adapter.getSelectedItems().size();
        int totalItemsCount = database.getSpeedTests().size();
        selectAllCheckBox.setChecked(selectedItemsCount == totalItemsCount);
        updateDeleteButton(selectedItemsCount);
    }

    // Highlights the delete button only while something is selected
    private void updateDeleteButton(int selectedItemsCount) {
        if (selectedItemsCount > 0) {
            deleteButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231206, null));
        } else {
            deleteButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231208, null));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
