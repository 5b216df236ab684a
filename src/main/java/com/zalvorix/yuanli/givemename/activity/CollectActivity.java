/*
 * Shows the stored list of collected names and opens ExNameDetailActivity for the entry the user
 * taps. onCreate sets up the title bar and reads the list once from PreferenceUtils. It then
 * chooses between the list and an empty-state image. The same list object is handed to both the
 * click listener and MineRecordAdapter, so row positions line up with entries. onResume and
 * onPause report page and session timing to Umeng analytics.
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
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.adapter.MineRecordAdapter;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.util.List;

public class CollectActivity extends BaseActivity {

	private LinearLayout backLayout;

	private TextView title;

	private View share;

	private ListView collect_lv;

	private List<ExPerson> lists;

	private ImageView collect_nothing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collect);
		collect_lv = (ListView) findViewById(R.id.mine_collect_lv);
		collect_nothing = (ImageView) findViewById(R.id.collect_nothing);
		share = findViewById(R.id.btn_share);
		// INVISIBLE hides the shared title bar's share button but still reserves its space in the
		// layout, unlike GONE.
		share.setVisibility(View.INVISIBLE);

		title = (TextView) findViewById(R.id.label_title);
		title.setText("名 字 收 藏");

		backLayout = (LinearLayout) findViewById(R.id.back);
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		PreferenceUtils pre = PreferenceUtils.getInstance();
		// Writes back the same count it just read; any effect of this comes from setCollectCount
		// itself.
		pre.setCollectCount(pre.getCollectCount());
		// The list is read only here, so entries added elsewhere show up only when this screen is
		// created again; it must not be null because size() is called on it next.
		lists = pre.getCollectAll();
		// With zero entries the empty-state image takes the list's place, and the list is removed
		// from the layout.
		if (lists.size() == 0) {
			collect_nothing.setVisibility(View.VISIBLE);
			collect_lv.setVisibility(View.GONE);
		} else {
			collect_nothing.setVisibility(View.GONE);
			collect_lv.setVisibility(View.VISIBLE);
		}
		collect_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same list given to the adapter below, so the tapped row and
				// the entry always match.
				ExPerson ex = lists.get(position);
				Intent intent = new Intent(CollectActivity.this,
				        ExNameDetailActivity.class);
				// Each field of the entry goes into its own extra; renaming a key here means
				// renaming it wherever the detail screen reads it.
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
		collect_lv.setAdapter(adapter);

	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name must match the one passed to onPageEnd in onPause for the time on this
		// page to be counted.
		MobclickAgent.onPageStart("CollectActivity");
		MobclickAgent.onResume(this);          //统计时长
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CollectActivity");
		MobclickAgent.onPause(this);
	}
}
