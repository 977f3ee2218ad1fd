/*
 * Shows a list of permission strings, one text row for each entry.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrovo.wifimanager.R;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private List<String> permissions;

    private LayoutInflater inflater;


    public PermissionAdapter(Context context, List<String> permissions) {
        this.permissions = permissions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call instead of reusing the recycled view passed in.
        View v = inflater.inflate(R.layout.listitem_permissions, null);

        TextView title = v.findViewById(R.id.text_Permission_TextView);
        title.setText(permissions.get(position));

        return v;
    }

    @Override
    public int getCount() {
        return permissions.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId both return the position, not the permission string.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
