/*
 * Lazy-holder singleton that keeps a domain whitelist as a JSON string list in SPUtils under the
 * key "whitelist" and tests whether a URL or host is covered by it. saveWhiteList gathers domains
 * from ServiceBean items and stores them through save. isExists reads and parses the stored list
 * on every call, normalizes both sides with getHost and accepts an exact host or any of its
 * subdomains.
 */
package com.telvalix.shrmt.common.utils;

import android.net.Uri;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WhiteListUtils {

    private final String Key="whitelist";

    private WhiteListUtils() {
    }

    private static class Instance {
        /**
         * The holder class is initialized on the first getInstance call, and JVM class
         * initialization creates exactly one instance.
         */
        private static WhiteListUtils instance = new WhiteListUtils();
    }

    public static WhiteListUtils getInstance() {
        return Instance.instance;
    }

    /**
     * 缓存白名单
     * @param list
     */
    public void saveWhiteList(List<ServiceBean> list) {
        // Items with a null domain are skipped; a null list leaves the stored whitelist unchanged,
        // while an empty list stores "[]".
        List<String> strings=new ArrayList<>();
        if(list!=null){
            for (ServiceBean serviceBean : list) {
                if(serviceBean.getDomain()!=null){
                    strings.add(serviceBean.getDomain());
                }
            }
            save(strings);
        }
    }

    public void save(List<String> list) {
        if(list!=null){
            // Each save replaces the previous list as a whole.
            SPUtils.getInstance().put(Key,GsonUtils.toJson(list));
        }
    }

    public List<String> getWhiteList(){
        List<String> list=new ArrayList<>();
        String result=SPUtils.getInstance().getString(Key);
        if(result!=null){
            // The parsed result can be null, which isExists checks for.
            list= GsonUtils.fromJson(result,new TypeToken<List<String>>(){}.getType());
        }
        return list;
    }

    /**
     * 判断String是不是在白名单中
     * @param key
     * @return
     */
    public boolean isExists(String key){
        List<String> whiteList=getWhiteList();
        if(whiteList!=null){
            String host=getHost(key);
            // Input with no usable host never matches.
            if(host==null||host.isEmpty()){
                return false;
            }
            for (String srt : whiteList) {
                String domain=getHost(srt);
                if(domain==null||domain.isEmpty()){
                    continue;
                }
                //在白名单域名中
                if(host.equals(domain)||host.endsWith(domain.startsWith(".")?domain:"."+domain)){
                    return true;
                }
            }
        }
        return false;
    }

    private static String getHost(String value){
        if(value==null){
            return null;
        }
        String trimmed=value.trim();
        String host=Uri.parse(trimmed).getHost();
        if(host==null){
            host=trimmed;
            for (char c : new char[]{'/','?','#'}) {
                int index=host.indexOf(c);
                if(index>=0){
                    host=host.substring(0,index);
                }
            }
            int at=host.lastIndexOf('@');
            if(at>=0){
                host=host.substring(at+1);
            }
            int colon=host.lastIndexOf(':');
            if(colon>=0){
                host=host.substring(0,colon);
            }
        }
        // Lowercasing with Locale.ROOT makes matching case-insensitive regardless of the device
        // locale.
        return host.toLowerCase(Locale.ROOT);
    }

    /**
     * 清除缓存
     */
    public void clear(){
        // Clearing stores an empty JSON array instead of removing the key.
        List<String> strings=new ArrayList<>();
        SPUtils.getInstance().put(Key,GsonUtils.toJson(strings));
    }
}
