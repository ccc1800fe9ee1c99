/*
 * Handles the two buttons of the meal search screen, picked by the type given at construction: 0
 * closes the screen, and any other value saves the selected foods as records and then closes it.
 */
package app.ui.meal;

import android.view.View;

import app.data.MultiMapper;

import database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import app.player.PlayerHolder;
import app.support.EventBusProvider;

import profile.RecordsChangedEvent;

import data.dependency.RecordRepository;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final SearchFragment fragment;

    public ActionClickListener(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SearchFragment fragment = this.fragment;
        switch (i) {
            // The close button saves nothing.
            case 0:
                {
                    int defaultId = SearchFragment.DEFAULT_ID;
                    fragment.close();
                    return;
                }
            default:
                {
                    // Any non-zero type is the done button. Each entry of a copy of the fragment's
                    // selected-food list goes through the two mappers, and all results reach the
                    // DAO in a single insertAll call.
                    ArrayList foods = fragment.itemAdapter.foods;
                    RecordRepository recordRepository = PlayerHolder.player.getProgressSource();
                    Collection arrayList = new ArrayList<>(foods);
                    DatabaseWrapper recordDao = (DatabaseWrapper) recordRepository.dao;
                    Collection records = (List) arrayList.stream().map(new MultiMapper(0, recordRepository))
                            .collect(Collectors.toList());
                    recordDao.insertAll((List) records.stream().map(new MultiMapper(1, recordDao)).collect(Collectors.toList()));
                    // The event is posted only after insertAll returns, and the screen closes
                    // after that.
                    EventBusProvider.getDefault().post(new RecordsChangedEvent());
                    fragment.close();
                    return;
                }
        }
    }
}
