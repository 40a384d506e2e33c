/*
 * Reads a text asset from the app package into one string by opening it through the AssetManager
 * and joining its lines.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * 获取json文件数据
     * @param context
     * @param fileName 文件名
     * @return
     */
    public String getJson(Context context, String fileName){

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them; JSON
                // still parses, but other text runs together.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // The error is only printed, and whatever was read so far is returned, which is an
            // empty string if the asset could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
