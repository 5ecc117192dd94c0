/*
 * Lets the user pick a country from a fixed list before moving on to sign in. The list is built by
 * getListData, which also writes the default choice to preferences, so a country is stored even if
 * the user never taps a row. Tapping a row writes its name and code to preferences and moves the
 * selected flag to that row through deselectAllItems. The continue button then starts
 * SignInActivity with a slide animation.
 */
package com.dralatia.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dralatia.app.R;
import com.dralatia.app.SelectCountryActivity;
import com.dralatia.app.SignInActivity;
import com.dralatia.app.adapters.CountriesListAdapter;
import com.dralatia.app.constant.IWhereMyLocationConstants;
import com.dralatia.app.objects.Country;
import com.dralatia.app.prefs.StoreAndGetFromPrefs;
import com.ypyproductions.utils.DirectionUtils;

import java.util.ArrayList;

public class FragmentSelectCountry extends Fragment implements
        IWhereMyLocationConstants {

    private View parentView;

    public SelectCountryActivity parentActivity;
    static Context mContext;

    private static StoreAndGetFromPrefs storageObject;

    CountriesListAdapter mAdapter;

    boolean isCountrySelected = true;

    RelativeLayout btnContinue;

    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        parentView = inflater.inflate(R.layout.fragment_select_country,
                container, false);
        parentActivity = (SelectCountryActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        btnContinue = parentView.findViewById(R.id.btnContinue);
        listView = parentView.findViewById(R.id.listView);

        // getListData must run after storageObject is assigned above, because it saves the default
        // country through it.
        mAdapter = new CountriesListAdapter(parentActivity, getListData());
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Preferences are written before the visual selection changes, so they hold the
                // most recently tapped country.
                Country country = (Country) mAdapter.getItem(position);
                storageObject.saveUserCountryToPrefs(country.getName());
                storageObject.saveUserCountryCodeToPrefs(country.getCode());
                // Clears every row's flag first, so that only the tapped country stays marked.
                deselectAllItems();
                country.setSelected(true);
                isCountrySelected = true;

            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // When the flag is false, it shows the selectcountry message and stays on this
                // screen instead of opening sign in.
                if (!isCountrySelected) {
                    String error = mContext.getResources().getString(
                            R.string.selectcountry);

                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                    return;
                }

                goToSignInPage();
            }
        });
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible();
    }

    /**
     * Returns three countries in display order, with Kenya marked selected and saved to
     * preferences as the default name and code. Every call repeats that save, so calling it again
     * after the user picks another country resets the stored choice to Kenya.
     */
    public ArrayList<Country> getListData() {
        ArrayList<Country> mList = new ArrayList<Country>();
        Country kenya = new Country();
        kenya.setName("Kenya");
        kenya.setCode("KE");
        kenya.setRes(R.drawable.ics_country_kenya);
        kenya.setSelected(true);
        storageObject.saveUserCountryToPrefs(kenya.getName());
        storageObject.saveUserCountryCodeToPrefs(kenya.getCode());

        Country uganda = new Country();
        uganda.setName("Uganda");
        uganda.setCode("UG");
        uganda.setRes(R.drawable.ics_country_uganda);


        Country rwanda = new Country();
        rwanda.setName("Rwanda");
        rwanda.setCode("RW");
        rwanda.setRes(R.drawable.ics_country_rwanda);


        mList.add(kenya);
        mList.add(uganda);
        mList.add(rwanda);

        return mList;
    }

    /**
     * Starts SignInActivity with start_from set to signin, using the slide-in-from-right and
     * slide-out-to-left animations through DirectionUtils.
     */
    public void goToSignInPage() {
        Intent intent = new Intent(parentActivity, SignInActivity.class);
        intent.putExtra("start_from", "signin");
        DirectionUtils.changeActivity(parentActivity,
                R.anim.slide_in_from_right, R.anim.slide_out_to_left, false,
                intent);
    }

    /**
     * Walks every adapter item, clears its selected flag, then notifies the adapter so the visible
     * rows redraw. An empty list only triggers the notify.
     */
    public void deselectAllItems() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Country countryItem = (Country) mAdapter.getItem(i);
            countryItem.setSelected(false);
        }
        mAdapter.notifyDataSetChanged();
    }
}
