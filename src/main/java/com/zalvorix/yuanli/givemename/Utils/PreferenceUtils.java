/*
 * Persists settings and name records through the key-value store of BasePreference, reached via
 * one lazily built shared instance. Saved records form two numbered series, history (keys starting
 * "ex") and collection (keys starting "Collect"). In each series, every field key ends in a slot
 * number taken from the in-memory recordCount or collectCount. A caller first calls setRecordCount
 * or setCollectCount to pick the slot, then the field setters to fill it, and getExAll or
 * getCollectAll walk the slots back down. A third set of unnumbered "give" keys holds a single
 * record.
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.content.Context;

import com.zalvorix.yuanli.givemename.MyApp;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.util.ArrayList;
import java.util.List;

/**
 * The key strings below are what lands in storage, so renaming one leaves values saved under the
 * old key unreachable through these methods.
 */
public class PreferenceUtils extends BasePreference {
    /**
     * Created on the first getInstance call and then reused for the rest of the process.
     */
    private static PreferenceUtils preferenceUtils;
    /**
     * The slot number for Collect* keys. It lives only in memory, starts at 0 for a new instance,
     * is set by setCollectCount and is counted down by getCollectAll.
     */
    private int collectCount = 0;
    /**
     * The slot number for ex* keys, with the same lifecycle as collectCount, driven by
     * setRecordCount and getExAll.
     */
    private int recordCount = 0;

    private PreferenceUtils(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances.
     */
    public synchronized static PreferenceUtils getInstance() {
        if (preferenceUtils == null) {
            preferenceUtils = new PreferenceUtils(MyApp.getInstance());
        }
        return preferenceUtils;
    }


    //历史记录
    public List<ExPerson> getExAll() {
        // Reads slots from the current recordCount down to 1, so the list comes out highest slot
        // first. It returns an empty list when recordCount is 0, as on a new instance before
        // setRecordCount. It leaves recordCount at 0 on return, so a second call without another
        // setRecordCount is also empty.
        List<ExPerson> lists = new ArrayList<>();
        while (recordCount > 0) {
            ExPerson person = new ExPerson();
            person.setExblood(getExblood());
            person.setExffname(getExffname());
            person.setExflname(getExflname());
            person.setExmfname(getExmfname());
            person.setExmlname(getExmlname());
            person.setExfname(getExfname());
            person.setExlname(getExlname());
            person.setExisBoy(isExisBoy());
            person.setExyear(getExyear());
            person.setExmonth(getExmonth());
            person.setExday(getExday());
            person.setExhour(getExhour());
            person.setExmin(getExmin());
            // A slot is kept only when year, month and day are all non-zero and both fname and
            // lname are non-empty; blood, hour and the other fields may be zero or empty.
            if (getExyear() != 0 && getExmonth() != 0 && getExday() != 0 && !getExfname().equals("") && !getExlname().equals("")) {
                lists.add(person);
                LogUtils.e(person.toString());

            }
            // This must run on every pass, kept or not, or the loop would not end. Because the
            // per-field getters read this field, it also moves the next read to the slot one
            // lower.
            recordCount--;
        }
        return lists;
    }

    //收藏记录
    public List<ExPerson> getCollectAll() {
        List<ExPerson> lists = new ArrayList<>();
        // Works like getExAll over the Collect* keys: it reads slot collectCount down to 1,
        // returns the highest slot first, and leaves collectCount at 0.
        while (collectCount > 0) {
            ExPerson person = new ExPerson();
            person.setExblood(getCollectblood());
            person.setExffname(getCollectffname());
            person.setExflname(getCollectflname());
            person.setExmfname(getCollectmfname());
            person.setExmlname(getCollectmlname());
            person.setExfname(getCollectfname());
            person.setExlname(getCollectlname());
            person.setExisBoy(isCollectisBoy());
            person.setExyear(getCollectyear());
            person.setExmonth(getCollectmonth());
            person.setExday(getCollectday());
            person.setExhour(getCollecthour());
            person.setExmin(getCollectmin());
            // Applies the same filter as getExAll: non-zero year, month and day plus non-empty
            // fname and lname.
            if (getCollectyear() != 0 && getCollectmonth() != 0 && getCollectday() != 0 && !getCollectfname().equals("") && !getCollectlname().equals("")) {
                LogUtils.e("utils-->"+person.toString());

                lists.add(person);
            }
            collectCount--;
        }
        return lists;
    }

    public boolean isFirst(){
        return getBoolean("isFirst");
    }

    public void setFirst(Boolean isFirst){
        setBoolean("isFirst",isFirst);
    }

    /**
     * Reads only the persisted count and does not change the in-memory collectCount that the
     * Collect* accessors use.
     */
    public int getCollectCount() {
        return getInt("collectcount");
    }

    public void setCollectCount(int count) {
        // Saves count + 1 and makes that the current slot in the same step. For example, if
        // getCollectCount returns 2, setCollectCount(2) saves 3 and the following setCollect*
        // calls write keys such as "Collectblood3".
        setInt("collectcount", collectCount = count +1);
    }

    public boolean isCollectisBoy() {
        // As with every Collect* accessor, the key is the field name plus the current
        // collectCount. The slot read therefore depends on the last setCollectCount call or on how
        // far getCollectAll has counted down.
        return getBoolean("CollectisBoy" + collectCount);
    }

    public void setCollectisBoy(boolean CollectisBoy) {
        setBoolean("CollectisBoy" + collectCount, CollectisBoy);
    }

    public String getCollectblood() {
        return getString("Collectblood" + collectCount);
    }

    public void setDaji(boolean isDajiUnlock){
        setBoolean("isDajiUnlock",isDajiUnlock);
    }
    public boolean getDaji(){
      // Both unlock flags read as false until they are first set.
      return   getBoolean("isDajiUnlock",false);
    }
    public void setZhongji(boolean isZhongjiUnlock){
        setBoolean("isZhongjiUnlock",isZhongjiUnlock);
    }
    public boolean getZhongji(){
Boolean zhongji=        getBoolean("isZhongjiUnlock",false);
return zhongji;
    }
    public void setCollectblood(String Collectblood) {
        setString("Collectblood" + collectCount, Collectblood);
    }

    public String getCollectffname() {
        return getString("Collectffname" + collectCount);
    }

    public void setCollectffname(String Collectffname) {
        setString("Collectffname" + collectCount, Collectffname);
    }

    public String getCollectflname() {
        return getString("Collectflname" + collectCount);
    }

    public void setCollectflname(String Collectflname) {
        setString("Collectflname" + collectCount, Collectflname);
    }

    public String getCollectmfname() {
        return getString("Collectmfname" + collectCount);
    }

    public void setCollectmfname(String Collectmfname) {
        setString("Collectmfname" + collectCount, Collectmfname);
    }

    public String getCollectmlname() {
        return getString("Collectmlname" + collectCount);
    }

    public void setCollectmlname(String Collectmlname) {
        setString("Collectmlname" + collectCount, Collectmlname);
    }

    public String getCollectlname() {
        return getString("Collectlname" + collectCount);
    }

    public void setCollectlname(String Collectlname) {
        setString("Collectlname" + collectCount, Collectlname);
    }

    public String getCollectfname() {
        return getString("Collectfname" + collectCount);
    }

    public void setCollectfname(String Collectfname) {
        setString("Collectfname" + collectCount, Collectfname);
    }

    public int getCollectyear() {
        return getInt("Collectyear" + collectCount);
    }

    public void setCollectyear(int Collectyear) {
        setInt("Collectyear" + collectCount, Collectyear);
    }

    public int getCollectday() {
        return getInt("Collectday" + collectCount);
    }

    public void setCollectday(int Collectday) {
        setInt("Collectday" + collectCount, Collectday);
    }

    public int getCollectmin() {
        return getInt("Collectmin" + collectCount);
    }

    public void setCollectmin(int Collectmin) {
        setInt("Collectmin" + collectCount, Collectmin);
    }

    public int getCollecthour() {
        return getInt("Collecthour" + collectCount);
    }

    public void setCollecthour(int Collecthour) {
        setInt("Collecthour" + collectCount, Collecthour);
    }

    public int getCollectmonth() {
        return getInt("Collectmonth" + collectCount);
    }

    public void setCollectmonth(int Collectmonth) {
        setInt("Collectmonth" + collectCount, Collectmonth);
    }





    public int getRecordCount() {
        // Reads the persisted history count and leaves the in-memory recordCount untouched.
        return getInt("recordcount");
    }

    public void setRecordCount(int count) {
        // Follows the same pattern as setCollectCount: setRecordCount(0) saves 1 and points the
        // ex* setters at slot 1, giving keys such as "exblood1".
        setInt("recordcount", recordCount = count+1 );
    }

    public boolean isExisBoy() {
        // Every ex* key is the lowercase field name plus recordCount, so "exyear" with recordCount
        // 3 becomes "exyear3".
        return getBoolean("exisBoy" + recordCount);
    }

    public void setExisBoy(boolean exisBoy) {
        setBoolean("exisBoy" + recordCount, exisBoy);
    }

    public String getExblood() {
        return getString("exblood" + recordCount);
    }

    public void setExblood(String exblood) {
        setString("exblood" + recordCount, exblood);
    }

    public String getExffname() {
        return getString("exffname" + recordCount);
    }

    public void setExffname(String exffname) {
        setString("exffname" + recordCount, exffname);
    }

    public String getExflname() {
        return getString("exflname" + recordCount);
    }

    public void setExflname(String exflname) {
        setString("exflname" + recordCount, exflname);
    }

    public String getExmfname() {
        return getString("exmfname" + recordCount);
    }

    public void setExmfname(String exmfname) {
        setString("exmfname" + recordCount, exmfname);
    }

    public String getExmlname() {
        return getString("exmlname" + recordCount);
    }

    public void setExmlname(String exmlname) {
        setString("exmlname" + recordCount, exmlname);
    }

    public String getExlname() {
        return getString("exlname" + recordCount);
    }

    public void setExlname(String exlname) {
        setString("exlname" + recordCount, exlname);
    }

    public void setExfname(String exfname) {
        setString("exfname" + recordCount, exfname);
    }

    public String getExfname() {
        return getString("exfname" + recordCount);
    }

    public int getExyear() {
        return getInt("exyear" + recordCount);
    }

    public void setExyear(int exyear) {
        setInt("exyear" + recordCount, exyear);
    }

    public int getExday() {
        return getInt("exday" + recordCount);
    }

    public void setExday(int exday) {
        setInt("exday" + recordCount, exday);
    }

    public int getExmin() {
        return getInt("exmin" + recordCount);
    }

    public void setExmin(int exmin) {
        setInt("exmin" + recordCount, exmin);
    }

    public int getExhour() {
        return getInt("exhour" + recordCount);
    }

    public void setExhour(int exhour) {
        setInt("exhour" + recordCount, exhour);
    }

    public int getExmonth() {
        return getInt("exmonth" +recordCount);
    }

    public void setExmonth(int exmonth) {
        setInt("exmonth" + recordCount, exmonth);
    }





    /**
     * The give* keys carry no slot number, so they hold one record at a time and each setter
     * replaces the previous value.
     */
    public boolean isgiveisBoy() {
        return getBoolean("giveisBoy");
    }

    public void setgiveisBoy(boolean giveisBoy) {
        setBoolean("giveisBoy", giveisBoy);
    }

    public boolean isgiveisOne() {
        return getBoolean("giveisOne");
    }

    public void setgiveisOne(boolean giveisOne) {
        setBoolean("giveisOne", giveisOne);
    }


    public String getgiveblood() {
        return getString("giveblood");
    }

    public void setgiveblood(String giveblood) {
        setString("giveblood", giveblood);
    }

    public String getgiveffname() {
        return getString("giveffname");
    }

    public void setgiveffname(String giveffname) {
        setString("giveffname", giveffname);
    }

    public String getgiveflname() {
        return getString("giveflname");
    }

    public void setgiveflname(String giveflname) {
        setString("giveflname", giveflname);
    }

    public String getgivemfname() {
        return getString("givemfname" );
    }

    public void setgivemfname(String givemfname) {
        setString("givemfname", givemfname);
    }

    public String getgivemlname() {
        return getString("givemlname" );
    }

    public void setgivemlname(String givemlname) {
        setString("givemlname", givemlname);
    }


    public void setgivefname(String givefname) {
        setString("givefname", givefname);
    }

    public String getgivefname() {
        return getString("givefname" );
    }

    public int getgiveyear() {
        return getInt("giveyear" );
    }

    public void setgiveyear(int giveyear) {
        setInt("giveyear", giveyear);
    }

    public int getgiveday() {
        return getInt("giveday" );
    }

    public void setgiveday(int giveday) {
        setInt("giveday", giveday);
    }

    public int getgivemin() {
        return getInt("givemin");
    }

    public void setgivemin(int givemin) {
        setInt("givemin", givemin);
    }

    public int getgivehour() {
        return getInt("givehour");
    }

    public void setgivehour(int givehour) {
        setInt("givehour", givehour);
    }

    /**
     * The month is stored as given. getExAll and getCollectAll treat a month of 0 as absent, but
     * the give* pair does not check it.
     */
    public int getgivemonth() {
        return getInt("givemonth");
    }

    public void setgivemonth(int givemonth) {
        setInt("givemonth", givemonth);
    }
}
