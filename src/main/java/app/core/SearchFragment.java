/*
 * A fragment whose view is a single TextView showing the search string, built in code without a
 * layout. open passes the fragment itself to LauncherActivity.show.
 */
package app.core;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bitpit.launcher.R;

public final class SearchFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.search);
        return view;
    }

    public void open() {
        LauncherActivity.show(this);
    }
}
