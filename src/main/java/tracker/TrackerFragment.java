package tracker;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.base.BaseFragment;
import app.databinding.DailySummaryFragmentBinding;
import app.fitness.ui.ResultDispatcher;
import app.food.SectionAdapter;
import app.player.PlayerHolder;
import app.profile.ItemBase;
import dao.RecordDaoImpl;
import paging.RecordEntity;

/**
 * The history of outside activities, shown in ContentFragment: every record_entity row of type 2,
 * newest first (ResultDispatcher 5), each with its name, kcal and time.
 */
public class TrackerFragment extends BaseFragment<DailySummaryFragmentBinding> {
    public List items = new ArrayList();
    public SectionAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        binding.analyticsCard.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter = new SectionAdapter());
        RecordDaoImpl dao = (RecordDaoImpl) PlayerHolder.player.getProgressSource().dao;
        new ResultDispatcher(5, this).accept(dao.queryRecordsByTypesAndTime(0L, Long.MAX_VALUE, 2));
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final Class getBindingClass() {
        return DailySummaryFragmentBinding.class;
    }

    /** One plain row (SectionAdapter kind 5, view type 2) per record, in the sorted order. */
    public final List buildSections(List records) {
        List rows = new ArrayList();
        for (Object record : records) {
            rows.add(new ActivityRow((RecordEntity) record));
        }
        return rows;
    }

    /** A history row: the activity's name as title, its kcal as size and its start as time. */
    public static final class ActivityRow extends ItemBase {
        public final RecordEntity record;

        public ActivityRow(RecordEntity record) {
            super(record.name, 2, null);
            this.record = record;
        }

        @Override
        public int getSize() {
            return record.kcal;
        }

        @Override
        public Date getTimestamp() {
            return new Date(record.activityStartTime);
        }
    }
}
