/*
 * Takes payment to unlock a naming tier, through WeChat Pay or Alipay as chosen by the "act"
 * extra. onCreate reads flag, price and act, then runs the network work on a background thread.
 * The WeChat path posts order details as JSON to Constans.WXORDER, parses the XML in the reply
 * into xmls, and hands onGet a signed PayReq for the shared IWXAPI. The Alipay path posts to
 * Constans.PAYALI, runs PayTask.payV2 on a second thread and passes its result map to MyHandler.
 * On Alipay success the handler saves the unlock in PreferenceUtils; any other outcome shows a
 * status message.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

public class OrderActivity extends BaseActivity{


    private TextView tv;
    private ImageView code_sure;
    private ImageView code_iv;
    /**
     * Tier selector from the intent, 1001 when the extra is absent; 1002 picks the 小吉名 label here
     * and setDaji in the handler, and other code compares it with Constans.ZHONGJI.
     */
    private int flag;
    private String act;
    /**
     * Decimal amount string from the intent; the WeChat path converts it to an integer of
     * hundredths, while the Alipay path sends it as given.
     */
    private String price;
    private String nametype;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI mWxApi;


    /**
     * Read only by onGet: WX_APPID is registered on the shared IWXAPI, and API_KEY is the final
     * key= term of the string that is MD5-signed.
     */
    private String WX_APPID = "YOUR_WX_APPID";
    private String PARTNER_ID = "YOUR_PARTNER_ID";
    private String API_KEY = "YOUR_API_KEY";  //API秘钥值


    /**
     * Filled by wxOrder from the server reply and read by onGet on the same background thread, so
     * they stay null until a reply has been parsed.
     */
    private String time;
    private String prepayid;
    private String Xml;
    private Map<String,String> xmls;
    /**
     * Created when the activity is built on the main thread, so handleMessage runs on the main
     * looper and may update tv and code_iv.
     */
    private MyHandler mHandler = new MyHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        tv = (TextView) findViewById(R.id.code_tv);
        code_sure = (ImageView) findViewById(R.id.code_sure);
        code_iv = (ImageView) findViewById(R.id.code_iv);

        code_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        flag = intent.getIntExtra("flag", 1001);
        price = intent.getStringExtra("price");
        if(flag == 1002){
            nametype = "小吉名";
        }else{
            nametype = "大吉名";
        }

       act = intent.getStringExtra("act");

        // Any other value, including a missing extra, takes the Alipay path.
        if("wx".equals(act)){

            // Network calls may not run on the main thread. Only IOException is caught and logged,
            // and the screen then shows no message.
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


        }else{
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
    //微信
    private void wxOrder() throws IOException {
        LogUtils.e("微信");
        Map<String,Object> params = new HashMap<String, Object>();

        // Both branches put the same entries, so flag affects this request only through nametype.
        if(flag == Constans.ZHONGJI){

            // Multiplies by 100 and casts, which truncates toward zero: "9.9" gives
            // 990.0000000000001, which becomes 990.
            params.put("price",(int)(Double.parseDouble(price)*100)); //分 int double
            params.put("body","取名宝");
            params.put("ip",toURLEncoded("127.0.0.1"));  //127.0.0.1
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL + android.os.Build.MANUFACTURER));
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));
            params.put("APP_Name",toURLEncoded("Name_Pack")); //Name_Pack
            params.put("Props_Type",nametype);
        }else{
            params.put("price",(int)(Double.parseDouble(price)*100)); //分 int double
            params.put("body","取名宝");
            params.put("ip",toURLEncoded("127.0.0.1"));  //127.0.0.1
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL + android.os.Build.MANUFACTURER));
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));
            params.put("APP_Name",toURLEncoded("Name_Pack")); //Name_Pack
            params.put("Props_Type",nametype);

        }

        LogUtils.e(params.toString());
        //创建Gson对象
        Gson gson = new Gson();
        //将制定类型的对象转换成json字符串
        String jsonStr = gson.toJson(params);
        // Content-Length below is taken from this same byte array, so the header matches the bytes
        // written even when the text holds multibyte characters.
        byte[] data = jsonStr.getBytes();
        URL url = new URL(Constans.WXORDER);

        HttpURLConnection conn = (HttpURLConnection)url.openConnection();
        // This timeout covers only connecting; no read timeout is set, so a slow reply blocks the
        // thread.
        conn.setConnectTimeout(3000);  //设置超时时间
        conn.setRequestMethod("POST");  //使用Post方式请求
        //设置发送到服务器的消息的格式
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.setRequestProperty("Content-Length", ""+data.length);
        conn.setRequestProperty("Accept-Charset", "utf-8"); //设置接收数据的编码格式
        conn.setDoOutput(true);//设置允许输出，支持向服务器发送数据
        OutputStream outStream = conn.getOutputStream();
        outStream.write(data);//将data数据通过输出流发送数据

        // Sends the request and waits for the reply; an HTTP error status or a dropped connection
        // throws IOException here, which the caller catches.
        InputStream is = conn.getInputStream();

        String result = HttpUtils.readMyInputStream(is);

        Gson gs = new Gson();


        LogUtils.e("result--> "+result);
        LogUtils.e("price--> "+price);
        LogUtils.e("nametype--> "+nametype);
        LogUtils.e("params--> "+params.toString());


        // The reply must hold a timestamp and parseable XML: decodeXml returns null on a parse
        // failure, and xmls is dereferenced right after.
        WxOrder wxOrder = gs.fromJson(result, WxOrder.class);

        time = wxOrder.getTimestamp();
        Xml = wxOrder.getXml();
        xmls = decodeXml(Xml);
        prepayid = xmls.get("prepay_id");

        LogUtils.e("wxorder--> "+wxOrder.toString());

        // Runs on this same background thread, after time and xmls are set.
        onGet();

    }

    /**
     * Sets the static Constans.WXTYPE to the tier before the request is sent, so code outside this
     * activity can read which tier was paid for.
     */
    public void onGet() {
        if(flag == Constans.ZHONGJI){

            Constans.WXTYPE = Constans.ZHONGJI;
        }else{
            Constans.WXTYPE = Constans.DAJI;
        }

        mWxApi = MyApp.getApi();

        // If MyApp.getApi() returns null, nothing is sent and the activity stays open.
        if (mWxApi != null) {

            PayReq req = new PayReq();
            // Sixteen random decimal digits, with leading zeros kept, which is well inside the
            // 32-character limit noted below.
            String suiji = suiji(16);

            req.appId = xmls.get("appid"); //应用的appid
            req.partnerId = xmls.get("mch_id"); //商户号
            req.prepayId = xmls.get("prepay_id");//预支付交易会话ID


            req.nonceStr = suiji;//随机字符串，不长于32位
            req.timeStamp = time;//时间戳
            req.packageValue = "Sign=WXPay";   //扩展字段   暂填写固定值Sign=WXPay

            // Keys go in ascending ASCII order with the key term last, for example
            // appid=A&noncestr=N&package=Sign=WXPay&partnerid=P&prepayid=X&timestamp=T&key=K. Any
            // change in order or value changes the signature.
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

            // The MD5 result is uppercased before it becomes req.sign.
            String appSign = MD5Util.encode(finalSb.toString()).toUpperCase();
            req.sign = appSign;
            req.extData = "app data"; // optional

            finalSb.append("&sign=" + req.sign);

            // The app id is registered before sendReq, and finish() then closes this screen, so
            // the payment outcome is not handled here.
            mWxApi.registerApp(WX_APPID);
            mWxApi.sendReq(req);

            finish();
        }
    }

    //支付宝
    private void payAli() throws IOException {
        // LinkedHashMap keeps insertion order, so the JSON keys appear in the order they are put.
        LinkedHashMap<String,String> params = new LinkedHashMap<String,String>();

        // The two branches differ only in the subject text.
        if(flag == Constans.ZHONGJI){

            params.put("price",toURLEncoded(price));
            params.put("body",toURLEncoded("取名宝"));
            params.put("subject",toURLEncoded("解锁中吉名"));
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL + android.os.Build.MANUFACTURER));
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));
            params.put("APP_Name",toURLEncoded("Name_Pack")); //Name_Pack
            params.put("Props_Type",nametype);

        }else{
            params.put("price",toURLEncoded(price));
            params.put("body",toURLEncoded("取名宝"));
            params.put("subject",toURLEncoded("解锁大吉名"));
            params.put("BRAND",toURLEncoded(android.os.Build.MODEL + android.os.Build.MANUFACTURER));
            params.put("client_id",toURLEncoded(""+new DeviceUuidFactory(this).getDeviceUuid()));
            params.put("APP_Name",toURLEncoded("Name_Pack")); //Name_Pack
            params.put("Props_Type",nametype);
        }

        //创建Gson对象
        Gson gson = new Gson();
        //将制定类型的对象转换成json字符串
        String jsonStr = gson.toJson(params);
        LogUtils.e("jsonStr--> "+jsonStr);
        byte[] data = jsonStr.getBytes();

        URL url = new URL(Constans.PAYALI);

        HttpURLConnection conn = (HttpURLConnection)url.openConnection();
        conn.setConnectTimeout(3000);  //设置超时时间
        conn.setRequestMethod("POST");  //使用Post方式请求
        //设置发送到服务器的消息的格式
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.setRequestProperty("Content-Length", ""+data.length);
        conn.setRequestProperty("Accept-Charset", "utf-8"); //设置接收数据的编码格式
        conn.setDoOutput(true);//设置允许输出，支持向服务器发送数据
        OutputStream outStream = conn.getOutputStream();
        outStream.write(data);//将data数据通过输出流发送数据

        InputStream is = conn.getInputStream();

        String result = HttpUtils.readMyInputStream(is);

        // The server reply goes to payV2 unchanged, so the server must return the complete order
        // string for Alipay.
        final String orderInfo = result;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                LogUtils.e("254");
                LogUtils.e("aliPay1"+orderInfo);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // true asks it to show a loading indicator.
                PayTask alipay = new PayTask(OrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.e(result.toString());

                // Only this what value is ever sent, and the handler treats any other value as a
                // failure.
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
    /**
     * Turns the payV2 result map into the toast, text and saved unlock state on the main thread.
     */
    public class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cast relies on the sender putting payV2's Map<String,String> in obj.
            Map<String,String> result = (Map<String,String>) msg.obj;
            LogUtils.e("aliPay",result.get("result"));
            // The "result" entry is a JSON string holding alipay_trade_app_pay_response. A missing
            // or empty entry goes straight to the generic failure branch.
            if(msg.what == 200 && result.get("result") != null && !result.get("result").equals("")){
                LogUtils.e(result.get("result").toString()+"123213123");
                Gson gson = new Gson();
                Ali ali = gson.fromJson(result.get("result"), Ali.class);

                // Either of these two codes counts as success. Every other code gets a message
                // below, and unlisted codes get the contact-support message.
                if(ali.getAlipay_trade_app_pay_response().getCode().equals("9000")||
                        ali.getAlipay_trade_app_pay_response().getCode().equals("10000")){
                    Toast.makeText(OrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    tv.setVisibility(View.GONE);
                    code_iv.setImageResource(R.mipmap.ic_launcher);
                    PreferenceUtils utils = PreferenceUtils.getInstance();
                    // Saved through PreferenceUtils so the unlock lasts beyond this screen; 1002
                    // sets setDaji and every other flag sets setZhongji.
                    if(flag == 1002) {
                        utils.setDaji(true);
                    } else {
                        utils.setZhongji(true);
                    }

                }else{

                    if(ali.getAlipay_trade_app_pay_response().getCode().equals("8000")){
                        Toast.makeText(OrderActivity.this, "正在处理，请勿重复点击", Toast.LENGTH_SHORT).show();
                        tv.setText("正在处理，请勿重复点击");
                    }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("4000")){
                        Toast.makeText(OrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        tv.setText("支付失败");
                    }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("5000")){
                        Toast.makeText(OrderActivity.this, "请勿重复提交", Toast.LENGTH_SHORT).show();
                        tv.setText("请勿重复提交");
                    }else if(ali.getAlipay_trade_app_pay_response().getCode().equals("6001")){
                        Toast.makeText(OrderActivity.this, "支付失败，请勿中途退出支付", Toast.LENGTH_SHORT).show();
                        tv.setText("支付失败，请勿中途退出支付");
                    }else{
                        Toast.makeText(OrderActivity.this, "支付失败，未知错误，请联系客服人员", Toast.LENGTH_SHORT).show();
                        tv.setText("支付失败，未知错误，请联系客服人员");
                    }
                }
            }else{
                Toast.makeText(OrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                tv.setText("支付失败");
            }

        }
    }

    // 编码结果未被使用，始终返回原字符串
    public static String toURLEncoded(String paramString) {
        try {
            // A null input throws inside the try, the exception is swallowed, and null is
            // returned.
            String str = new String(paramString.getBytes(), "UTF-8");
            URLEncoder.encode(str, "UTF-8");
        } catch (Exception localException) {
        }

        return paramString;
    }
    //随机数  要几位
    private String suiji(int go){
        // Builds go digits, each 0 to 9 with leading zeros kept, so suiji(4) can give "0472"; go
        // of zero or less gives "".
        String string = "";
        Random random = new Random();
        for (int j=0;j<go;j++){
            int i = random.nextInt(10);
            string=string+i;
        }
        return string;
    }
    /**
     * Trade a xml string into a map; returns null if parsing fails.
     */
    public static Map<String, String> decodeXml(String content) {

        // Every START_TAG other than the root "xml" is stored under its name with its text. For
        // example, <xml><appid>A</appid><mch_id>M</mch_id></xml> gives {appid=A, mch_id=M}.
        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                // getName() is null for events that are not tags; only START_TAG uses it.
                String nodeName = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if (!"xml".equals(nodeName)) {
                            // nextText moves the parser to the matching END_TAG, and a repeated
                            // tag name replaces the earlier value. An element with child elements
                            // makes nextText throw, and the method then returns null.
                            xml.put(nodeName, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                event = parser.next();
            }

            return xml;
        } catch (Exception e) {
            LogUtils.i(e.toString());
        }
        return null;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking is paired: onPageStart and onResume here match onPageEnd and onPause
        // below.
        MobclickAgent.onPageStart("OrderActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderActivity");
        MobclickAgent.onPause(this);
    }
}
