/*
 * Shows the price of one unlock level and starts payment for it. onCreate reads the level from the
 * intent flags and the price from an extra. The confirm button either starts the Alipay path
 * through goPay or hands WeChat payment to OrderActivity. The Alipay path posts the order as JSON
 * on a worker thread, gives the reply to PayTask on a second thread, and returns the result
 * through MyHandler to the main thread, which records the unlock and closes the screen. wxOrder
 * fills the shared fields xmls and time, which onGet then signs into a WeChat PayReq.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.MyApp;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.DeviceUuidFactory;
import com.zalvorix.yuanli.givemename.Utils.HttpUtils;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.MD5Util;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.bean.Ali;
import com.zalvorix.yuanli.givemename.bean.WxOrder;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

public class UnlockActivity extends BaseActivity {

    @Bind(R.id.unlock_name_tv)
    TextView unlockNameTv;
    @Bind(R.id.unlock_num_tv)
    TextView unlockNumTv;
    @Bind(R.id.unlock_num_tv1)
    TextView unlockNumTv1;
    @Bind(R.id.unlock_rb1)
    RadioButton unlockRb1;
    @Bind(R.id.unlock_rb2)
    RadioButton unlockRb2;
    @Bind(R.id.unlock_rg)
    RadioGroup unlockRg;
    @Bind(R.id.unlock_sure_btn)
    TextView unlockSureBtn;
    @Bind(R.id.iv)
    ImageView iv;
    /**
     * Price string from the "price" extra. It is shown with a ￥ prefix, sent as it is to Alipay,
     * and parsed as a decimal for WeChat.
     */
    private String price;
    private int flag;
    /**
     * Unlock level taken from the starting intent's flags in onCreate. It picks the labels, the
     * order parameters, and which preference the handler sets on success.
     */
    public int flags = 0;
    private String act;
    @Bind(R.id.back)
    LinearLayout back;
    private TextView title;
    private IWXAPI mWxApi;
    private String WX_APPID = "YOUR_WX_APP_ID";
    private String PARTNER_ID = "YOUR_PARTNER_ID";
    private String API_KEY = "YOUR_API_KEY";
    /**
     * wxOrder fills this from the server's XML reply and onGet reads it, so onGet depends on
     * wxOrder having run first. The time field is set the same way.
     */
    private Map<String, String> xmls;
    private String prepayid;
    private String time;
    private String Xml;
    private String nametype;
    /**
     * The activity is constructed on the main thread, so this no-argument Handler binds to the
     * main looper, and handleMessage may show toasts and call finish.
     */
    private MyHandler mHandler=new MyHandler();

    public class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // msg.obj is the map returned by PayTask.payV2. Only its "result" entry, a JSON
            // string, is parsed into Ali.
            Map<String,String> result = (Map<String,String>)msg.obj;
            LogUtils.e("aliPay", result.get("result"));
            // If "result" is null or empty, parsing is skipped and the plain failure toast is
            // shown.
            if(msg.what==200 && result.get("result")!=null && !result.get("result").equals("")){
                LogUtils.e(result.get("result").toString()+"123213123");

                Gson gson = new Gson();
                Ali  ali = gson.fromJson(result.get("result"), Ali.class);
                LogUtils.e(ali.getAlipay_trade_app_pay_response().getCode());
                // Codes 9000 and 10000 count as success. Each other listed code gets its own
                // toast, and any unlisted code falls through to the generic failure toast.
                if(ali.getAlipay_trade_app_pay_response().getCode().equals("9000") || ali.getAlipay_trade_app_pay_response().getCode().equals("10000")){
                    LogUtils.e(ali.getAlipay_trade_app_pay_response().getMsg());
                    Toast.makeText(UnlockActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                    PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
                    // Success stores the unlock: a level of 1002 sets the Daji preference, and
                    // every other level sets Zhongji.
                    if (flags==1002) {

                        preferenceUtils.setDaji(true);
                    }else{
                        preferenceUtils.setZhongji(true);
                    }
                }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("8000")){
                    Toast.makeText(UnlockActivity.this,"正在处理，请勿重复点击",Toast.LENGTH_SHORT).show();
                }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("4000")){
                    Toast.makeText(UnlockActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("5000")){
                    Toast.makeText(UnlockActivity.this,"请勿重复提交",Toast.LENGTH_SHORT).show();
                }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("6001")){
                    Toast.makeText(UnlockActivity.this,"支付失败，请勿中途退出支付",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(UnlockActivity.this,"支付失败，未知错误，请联系客服人员",Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(UnlockActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
            }
            // This runs for every message, so the screen closes whether the payment succeeded or
            // failed.
            finish();
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        title = (TextView) findViewById(R.id.label_title);
        title.setText("购 买 吉 名");
        price = intent.getStringExtra("price");

        iv.setBackgroundColor(getResources().getColor(R.color.yellow));
        // The level arrives as the intent's flags, not as an extra. A value matching neither
        // constant leaves the layout's default texts in place.
        flags = intent.getFlags();
        if (flags==Constans.DAJI) {
            unlockNameTv.setText("解锁大吉名");
            unlockNumTv.setText("￥"+price);
            unlockNumTv1.setText("￥"+price);
        }
        if (flags==Constans.ZHONGJI) {
            unlockNameTv.setText("解锁中吉名");
            unlockNumTv.setText("￥"+price);
            unlockNumTv1.setText("￥"+price);
        }



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        unlockSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when no radio button is checked. The WeChat branch keeps this
                // activity open and passes flags, the "wx" act and the price on to OrderActivity.
                if (unlockRg.getCheckedRadioButtonId() == unlockRb1.getId()){
                    goPay("ali");
                }else if (unlockRg.getCheckedRadioButtonId() == unlockRb2.getId()){
                    Intent intent = new Intent();
                    intent.putExtra("flag",flags);
                    intent.putExtra("act","wx");
                    intent.putExtra("price",price);
                    intent.setClass(UnlockActivity.this,OrderActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UnlockActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UnlockActivity"); // 保证 onPageEnd 在onPause 之前调用,因为 onPause 中会保存信息
        MobclickAgent.onPause(this);
    }
    /**
     * Sets nametype from flags, then runs the request on a new thread because Android rejects
     * network access on the main thread. An IOException is only logged, which leaves the screen
     * open with no toast.
     */
    public void goPay(String act) {
        if (flags==1002){
            nametype="小吉名";
        }else{
            nametype="大吉名";
        }
        if("wx".equals(act)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        wxOrder();
                    } catch (IOException e) {
                        LogUtils.e(e.toString());
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        payAli();
                    } catch (IOException e) {
                        LogUtils.e(e.toString());
                        e.printStackTrace();
                    }
                }
            }).start();

        }
    }
    /**
     * Posts the order as JSON, reads the reply into WxOrder, parses its XML into xmls, and then
     * calls onGet on this same worker thread.
     */
    private void wxOrder() throws IOException {
        LogUtils.e("微信");

        Map<String, Object> params = new HashMap<>();
        if (flags==Constans.ZHONGJI){
            // The price is sent in cents: "12.5" becomes 1250.0, and the int cast drops any
            // remaining fraction.
            params.put("price",(int)(Double.parseDouble(price)*100));//价格
            params.put("body","取名宝");// 商品名
            params.put("ip",toURLEncoded("127.0.0.1"));//IP
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL+android.os.Build.MANUFACTURER));//设备型号
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));//设备唯一标识
            params.put("APP_Name",toURLEncoded("Name_Pack"));//应用名
            params.put("Props_Type",nametype);//解锁名字类型
        }else {
            params.put("price",(int)(Double.parseDouble(price)*100));//价格
            params.put("body","取名宝");// 商品名
            params.put("ip",toURLEncoded("127.0.0.1"));//IP
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL+android.os.Build.MANUFACTURER));//设备型号
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));//设备唯一标识
            params.put("APP_Name",toURLEncoded("Name_Pack"));//应用名
            params.put("Props_Type",nametype);//解锁名字类型
        }


        LogUtils.e(params.toString());
        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        // Content-Length counts bytes, not characters. Under Android's default UTF-8, each Chinese
        // character in body or Props_Type adds three bytes.
        byte[] data = jsonStr.getBytes();
        URL url = new URL(Constans.WXORDER);
        HttpURLConnection conn = (HttpURLConnection)url.openConnection();
        conn.setConnectTimeout(3000);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
        conn.setRequestProperty("Content-Length",""+data.length);
        conn.setRequestProperty("Accept-Charset", "utf-8");
        conn.setDoOutput(true);//表示要将数据发送服务器
        conn.getOutputStream().write(data);//数据发送服务器
        InputStream is = conn.getInputStream();
        String result = HttpUtils.readMyInputStream(is);
        Gson gs = new Gson();
        LogUtils.e("result--> " + result);
        LogUtils.e("price--> " + price);
        LogUtils.e("nametype--> " + nametype);
        LogUtils.e("params--> " + params.toString());
        WxOrder wxOrder = gs.fromJson(result, WxOrder.class);
        time = wxOrder.getTimestamp();
        Xml = wxOrder.getXml();
        xmls = decodeXml(Xml);

        prepayid = xmls.get("prepay_id");

        LogUtils.e("wxorder--> " + wxOrder.toString());
        onGet();
    }

    /**
     * Builds the WeChat PayReq from the reply fields and a 16-digit nonce, signs it, and sends it
     * through the app-wide API. When MyApp.getApi() returns null, nothing is sent and no message
     * appears.
     */
    public void onGet(){

        if (flag==Constans.ZHONGJI){
            Constans.WXTYPE = Constans.ZHONGJI;
        }else{
            Constans.WXTYPE = Constans.DAJI;
        }

        mWxApi = MyApp.getApi();
        if (mWxApi!=null) {
            PayReq req = new PayReq();
            String suiji = suiji(16);
            // 先填好请求参数，签名才能覆盖实际发送的值
            req.appId = xmls.get("appid");
            req.partnerId = xmls.get("mch_id");
            req.prepayId = xmls.get("prepay_id");
            req.nonceStr = suiji;
            req.timeStamp = time;
            req.packageValue = "Sign=WXPay";
            // The signing text lists the six fields with their keys in ascending ASCII order
            // (appid, noncestr, package, partnerid, prepayid, timestamp) and then appends
            // key=API_KEY. The upper-case MD5 of that text becomes req.sign, so changing any of
            // these req fields after signing would break the signature.
            StringBuffer finalSb = new StringBuffer();
            finalSb.append("appid");
            finalSb.append("=");
            finalSb.append(req.appId);
            finalSb.append("&");

            finalSb.append("noncestr");
            finalSb.append("=");
            finalSb.append(req.nonceStr);
            finalSb.append("&");

            finalSb.append("package");
            finalSb.append("=");
            finalSb.append(req.packageValue);
            finalSb.append("&");

            finalSb.append("partnerid");
            finalSb.append("=");
            finalSb.append(req.partnerId);
            finalSb.append("&");

            finalSb.append("prepayid");
            finalSb.append("=");
            finalSb.append(req.prepayId);
            finalSb.append("&");

            finalSb.append("timestamp");
            finalSb.append("=");
            finalSb.append(req.timeStamp);
            finalSb.append("&");

            finalSb.append("key=");
            finalSb.append(API_KEY);
            String appSign = MD5Util.encode(finalSb.toString()).toUpperCase();
            req.sign = appSign;
            req.extData = "app data";
            finalSb.append("&sign=" + req.sign);
            // registerApp runs just before sendReq, so the request is sent under WX_APPID.
            mWxApi.registerApp(WX_APPID);
            mWxApi.sendReq(req);
        }
    }

    /**
     * Uses the same request shape as wxOrder, but the price stays a decimal string and a subject
     * names the level. The server's reply body is passed unchanged to Alipay as the order string.
     */
    private void payAli() throws IOException {
        // LinkedHashMap keeps insertion order, so the JSON lists the keys in the order they are
        // put.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        if (flags==Constans.ZHONGJI){
            params.put("price",toURLEncoded(price));
            params.put("body",toURLEncoded("取名宝"));
            params.put("subject",toURLEncoded("解锁中吉名"));
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL+android.os.Build.MANUFACTURER));//设备型号
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));//设备唯一标识
            params.put("APP_Name",toURLEncoded("Name_Pack"));//应用名
            params.put("Props_Type",nametype);//解锁名字类型
        }else{
            params.put("price",toURLEncoded(price));
            params.put("body",toURLEncoded("取名宝"));
            params.put("subject",toURLEncoded("解锁大吉名"));
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL+android.os.Build.MANUFACTURER));//设备型号
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));//设备唯一标识
            params.put("APP_Name",toURLEncoded("Name_Pack"));//应用名
            params.put("Props_Type",nametype);//解锁名字类型
        }

        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        LogUtils.e("jsonStr--> "+jsonStr);
        byte[] data = jsonStr.getBytes();
        URL url = new URL(Constans.PAYALI);
        HttpURLConnection conn = (HttpURLConnection)url.openConnection();
        conn.setConnectTimeout(3000);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
        conn.setRequestProperty("Content-Length",""+data.length);
        conn.setRequestProperty("Accept-Charset", "utf-8");
        conn.setDoOutput(true);//表示要将数据发送服务器
        conn.getOutputStream().write(data);//数据发送服务器
        InputStream is = conn.getInputStream();

        String result = HttpUtils.readMyInputStream(is);
        final String orderInfo = result;
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. It reports back
        // through mHandler with what=200, the value handleMessage checks for.
        Runnable payRunnable = new Runnable(){

            @Override
            public void run() {
                LogUtils.e("254");
                LogUtils.e("aliPay1"+orderInfo);
                PayTask alipay = new PayTask(UnlockActivity.this);
                Map<String,String> result = alipay.payV2(orderInfo,true);
                LogUtils.e(result.toString());
                Message msg = new Message();
                msg.what = 200;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用


        Thread payThread = new Thread(payRunnable);
        LogUtils.e("266");
        payThread.start();
    }

    public static String toURLEncoded(String paramString) {
        try {
            URLEncoder.encode(new String(paramString.getBytes(), "UTF-8"),
                    "UTF-8");
        } catch (Exception en) {
        }
        return paramString;
    }
    /**
     * Returns exactly go decimal digits and keeps leading zeros; for example, go=4 might give
     * "0731". A go of zero or less gives an empty string.
     */
    private String suiji(int go){//传入多少位数组成的字符串
        String string="";
        Random random = new Random();
        int i; // 生成的随机数
        int j;
        for (j = 0;j < go;j++) {
            i = random.nextInt(10);
            string+=i;
        }
        return string;
    }
    /**
     * Flattens the children of a root xml element into a map from tag name to text. For
     * "<xml><appid>a</appid><prepay_id>p</prepay_id></xml>" it returns {appid=a, prepay_id=p}. A
     * repeated tag keeps its last value, and any parse error is logged and yields null.
     */
    public static Map<String, String> decodeXml(String content) {

        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();//产生第一个事件
            while (event != XmlPullParser.END_DOCUMENT) {

                String nodeName = parser.getName();//获取当前节点的名称
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:

                        if (!"xml".equals(nodeName)) {
                            //获取解析出来的数据
                            String value = parser.nextText();
                            xml.put(nodeName, value);
                        }
                        break;

                    case XmlPullParser.END_TAG:

                        break;
                }
                event = parser.next();//进入下一个元素
            }

            return xml;
        } catch (Exception e) {
            LogUtils.i(e.toString());
        }
        return null;

    }
}
