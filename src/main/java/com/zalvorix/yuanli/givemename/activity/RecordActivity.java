/*
 * Lists the stored name-analysis records and opens ExNameDetailActivity for the record the user
 * taps. onCreate sets up the title bar and reads the records once through
 * PreferenceUtils.getExAll. It shows either the list or an empty-state image. The same list is
 * given to the click listener and MineRecordAdapter, so a row position indexes its record
 * directly. onResume and onPause report page and session timing to Umeng analytics.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.adapter.MineRecordAdapter;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.util.List;

public class RecordActivity extends BaseActivity {

	private LinearLayout backLayout;

	private TextView title;

	private View share;

	private ListView record_lv;

	private List<ExPerson> lists;

	private ImageView record_nothing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record);
		record_lv = (ListView) findViewById(R.id.record_lv);
		record_nothing = (ImageView) findViewById(R.id.record_nothing);
		share = findViewById(R.id.btn_share);
		// INVISIBLE hides the share button of the shared title bar while keeping its space in the
		// layout.
		share.setVisibility(View.INVISIBLE);

		title = (TextView) findViewById(R.id.label_title);
		title.setText("解 名 记 录");

		backLayout = (LinearLayout) findViewById(R.id.back);
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		PreferenceUtils pre = PreferenceUtils.getInstance();
		// Stores back the count it just read; whatever that changes depends on setRecordCount.
		pre.setRecordCount(pre.getRecordCount());
		// Read only in onCreate, so records added later appear only after the screen is recreated;
		// size() below needs a non-null list.
		lists = pre.getExAll();
		// An empty list swaps in the record_nothing image and removes the list from the layout.
		if (lists.size() == 0) {
			record_nothing.setVisibility(View.VISIBLE);
			record_lv.setVisibility(View.GONE);
		} else {
			record_nothing.setVisibility(View.GONE);
			record_lv.setVisibility(View.VISIBLE);
		}
		record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The adapter was built from this same list, so position selects the record shown
				// in the tapped row.
				ExPerson ex = lists.get(position);
				// Logs the tapped record through LogUtils before opening its details.
				LogUtils.e(ex.toString());
				Intent intent = new Intent(RecordActivity.this,
						ExNameDetailActivity.class);
				// These extra keys match the ones CollectActivity sends, so both screens open the
				// detail activity the same way.
				intent.putExtra("isBoy", ex.isExisBoy());
				intent.putExtra("ffname", ex.getExffname());
				intent.putExtra("flname", ex.getExflname());
				intent.putExtra("mfname", ex.getExmfname());
				intent.putExtra("mlname", ex.getExmlname());
				intent.putExtra("fname", ex.getExfname());
				intent.putExtra("lname", ex.getExlname());
				intent.putExtra("year", ex.getExyear());
				intent.putExtra("month", ex.getExmonth());
				intent.putExtra("day", ex.getExday());
				intent.putExtra("hour", ex.getExhour());
				intent.putExtra("min", ex.getExmin());
				intent.putExtra("blood", ex.getExblood());
				startActivity(intent);
			}
		});
		MineRecordAdapter adapter = new MineRecordAdapter(this, lists);
		record_lv.setAdapter(adapter);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Must pair with onPageEnd under the same name in onPause for this page's time to be
		// recorded.
		MobclickAgent.onPageStart("RecordActivity");
		MobclickAgent.onResume(this);          //统计时长
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("RecordActivity");
		MobclickAgent.onPause(this);
	}
}
