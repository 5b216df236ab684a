/*
 * Collects four text fields, a blood type and a time of day, and hands them back to the activity
 * that started it. The caller puts a request code in the "from" extra. The confirm button reads
 * the fields and radio group, packs them into an Intent, and sets the result code paired with that
 * request code before finishing. A 24-hour TimePickerDialog stores the chosen hour and minute in
 * fields that the confirm button reads later.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.base.BaseActivity;

import java.util.Calendar;

public class MoreActivity extends BaseActivity {

	private EditText more_ffname_et, more_flname_et, more_mfname_et,
	        more_mlname_et;

	private RadioGroup more_blood_rg;

	private Button more_sure_btn;

	/**
	 * Holds the "from" extra; it is 0 when the extra is absent, which matches neither request code
	 * checked on confirm.
	 */
	private int requestCode;

	private TextView timepicker_tv;

	private TimePicker timePicker;

	private String ffname, flname, mfname, mlname, blood;

	/**
	 * Both stay 0 until a time is picked, so confirming without opening the dialog returns 0 for
	 * hour and 0 for min.
	 */
	private int hour, min;

	private Calendar mCalendar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		requestCode = getIntent().getIntExtra("from", 0);
		more_sure_btn = (Button) findViewById(R.id.more_sure_btn);
		timepicker_tv = (TextView)findViewById(R.id.timepicker_tv);
		more_ffname_et = (EditText) findViewById(R.id.more_ffname_et);
		more_flname_et = (EditText) findViewById(R.id.more_flname_et);
		more_mfname_et = (EditText) findViewById(R.id.more_mfname_et);
		more_mlname_et = (EditText) findViewById(R.id.more_mlname_et);

		more_blood_rg = (RadioGroup) findViewById(R.id.more_blood_rg);
		
		timepicker_tv.setEnabled(true);
		timepicker_tv.setClickable(true);
		timepicker_tv.setOnClickListener(new View.OnClickListener(){

			@Override
            public void onClick(View v) {
				// A new Calendar on every click makes the dialog open at the current time rather
				// than at the time picked before.
				mCalendar = Calendar.getInstance();
				TimePickerDialog dialog = new TimePickerDialog(MoreActivity.this,
						android.R.style.Theme_DeviceDefault_Light_Dialog,
						 new TimePickerDialog.OnTimeSetListener() {
							 
							 @Override
							 public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
								// Only hour and min below are sent back; mCalendar just keeps the
								// picked time for this dialog.
								mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
								mCalendar.set(Calendar.MINUTE, minute);
								
								hour = hourOfDay;
								min = minute;
							 }
						 }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true);
					dialog.show();
            }
		});

		more_sure_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent backIntent = new Intent();

				// An empty field yields an empty string, not null, in the result.
				ffname = more_ffname_et.getText().toString();
				flname = more_flname_et.getText().toString();
				mfname = more_mfname_et.getText().toString();
				mlname = more_mlname_et.getText().toString();
				switch (more_blood_rg.getCheckedRadioButtonId()) {
				case R.id.more_blood_rb1:
					blood = "O";
					break;
				case R.id.more_blood_rb2:
					blood = "A";
					break;
				case R.id.more_blood_rb3:
					blood = "B";
					break;
				case R.id.more_blood_rb4:
					blood = "AB";
					break;
				// With no button checked, getCheckedRadioButtonId returns -1 and blood falls back
				// to "O", so the result never carries a null blood type.
				default:
					blood = "O";
					break;
				}
				backIntent.putExtra("ffname", ffname);
				backIntent.putExtra("flname", flname);
				backIntent.putExtra("mfname", mfname);
				backIntent.putExtra("mlname", mlname);
				backIntent.putExtra("blood", blood);
				backIntent.putExtra("hour", hour);
				backIntent.putExtra("min", min);
				// When requestCode matches neither constant, setResult is never called and the
				// caller gets RESULT_CANCELED with no data.
				if (requestCode == Constans.REQUESTCODE_GIVENAME) {
					setResult(Constans.RESULTCODE_GIVENAME, backIntent);
				}
				if (requestCode == Constans.REQUESTCODE_EXNAME) {
					setResult(Constans.RESULTCODE_EXNAME, backIntent);
				}
				finish();
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MoreActivity");
		MobclickAgent.onResume(this);          //统计时长
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MoreActivity");
		MobclickAgent.onPause(this);
	}
}
