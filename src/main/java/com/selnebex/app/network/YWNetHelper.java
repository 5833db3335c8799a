/*
 * Builds the value sent in the x-yb-sign header. getSignStr takes the path after the first
 * matching service prefix and splits off its query. For non-GET requests it hashes the body with
 * MD5 via getRequestString, and it may URL-decode the query through returnDecodeQuery. It then
 * joins method, path, query, body hash and timestamp with newlines and returns an HMAC-SHA256 of
 * that text, keyed by build type.
 */
package com.selnebex.app.network;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.ywlibrary.utils.JUnicodeUtils;
import com.selnebex.ywlibrary.utils.MD5Utils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Request;

import okio.Buffer;

public class YWNetHelper {
    public static String getSignStr(Request.Builder connection, long unixTime) throws EOFException {
        // Each connection.build() creates a fresh Request from the builder, which already carries
        // the headers added in ApiFactory.
        String method = connection.build().method();//方法
        String url = "";//请求地址
        String query = null;//请求参数
        // Prefixes are tried in this order and only the first match is used. Example: a URL ending
        // in /user/d/patient?name=a, with no "/auth" in it, splits on "/user". split[1] is
        // "/d/patient?name=a", giving url "/d/patient" and query "name=a".
        if (connection.build().url().toString().contains("/auth")) {
            String[] split = connection.build().url().toString().split("/auth");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                // The question mark is escaped because String.split takes a regular expression.
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数

            }else {//无参数
                url = noHostStr;
            }
        } else if (connection.build().url().toString().contains("/user")) {
            String[] split = connection.build().url().toString().split("/user");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数
            }else {//无参数
                url = noHostStr;
            }
        } else if (connection.build().url().toString().contains("/push") && !connection.build().url().toString().contains("/live")) {
            String[] split = connection.build().url().toString().split("/push");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];
                query = split1[1];
            }else {//无参数
                url = noHostStr;
            }
        }else if (connection.build().url().toString().contains("/job")) {
            String[] split = connection.build().url().toString().split("/job");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数
            }else {//无参数
                url = noHostStr;
            }
        }else if (connection.build().url().toString().contains("/system")) {
            String[] split = connection.build().url().toString().split("/system");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数
            }else {//无参数
                url = noHostStr;
            }
        }else if (connection.build().url().toString().contains("/im")) {
            String[] split = connection.build().url().toString().split("/im");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数
            }else {//无参数
                url = noHostStr;
            }
        }else if (connection.build().url().toString().contains("/live")) {
            String[] split = connection.build().url().toString().split("/live");
            String noHostStr = split[1];
            if (noHostStr.contains("?")){//有参数
                String[] split1 = noHostStr.split("\\?");
                url = split1[0];//请求地址
                query = split1[1];//请求参数
            }else {//无参数
                url = noHostStr;
            }
        }
        // Stays null for GET requests and for empty bodies.
        String encrypt2MD5 = null;

        // When a body exists, getRequestString runs twice: once for the emptiness check and once
        // for the hash.
        if (!method.equals("GET") && ObjectUtils.isNotEmpty(getRequestString(connection))){//非Get请求并且body不为空
            encrypt2MD5 = MD5Utils.encrypt2MD5(getRequestString(connection));
        }
        query = returnDecodeQuery(url, query);
        // A null query or null body hash is concatenated as the text "null". Example: a POST to
        // .../user/d/patient with a body and unixTime 1000 signs "POST\n/d/patient\nnull\n<body
        // md5>\n1000". If no prefix matched, url is "" and query is "null".
        String signStr = method + "\n" + url + "\n" + query + "\n" + encrypt2MD5 + "\n" + unixTime;
        // The key is chosen by an exact match of the build type "debug". Any other build type uses
        // the other key.
        String macStr = MD5Utils.hmacSha256(YWBaseUrl.getBuildType().equals("debug")?"DEBUG_SIGN_KEY":"RELEASE_SIGN_KEY", signStr);
        Log.i("macStr", "======: " + macStr);
        return macStr;
    }

    /**
     * 返回请求body
     * @param connection 请求构建对象
     * @return 请求body字符串，无body时为空串
     * @throws EOFException
     */
    public static String getRequestString(Request.Builder connection) throws EOFException {
        final Buffer buffer = new Buffer();
        try {
            // An empty body returns "". Otherwise the body is written into an Okio buffer so its
            // bytes can be read back as text.
            if (ObjectUtils.isNotEmpty(connection.build().body())){
                connection.build().body().writeTo(buffer);
            }else {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // UTF-8 is the fallback when the body has no content type, or when its content type names
        // no charset.
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = connection.build().body().contentType();
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"));
        }

        return buffer.readString(charset);
    }


    /**
     * Only these three exact paths, plus "/d/doctor/tag" when the stored "searchLabel" flag is
     * true, get their query URL-decoded before signing. Every other query is signed as it appears
     * in the URL.
     */
    public static String returnDecodeQuery(String url, String query){
        if (url.equals("/d/patient") || url.equals("/d/hospital") || url.equals("/d/doctor/conversation/info")){
            query = JUnicodeUtils.toURLDecoder(query);
        }
        if (url.equals("/d/doctor/tag")){
            boolean special_label = SPUtils.getInstance().getBoolean("searchLabel", false);
            if (special_label){
                query = JUnicodeUtils.toURLDecoder(query);
            }
        }
        return query;
    }

}
