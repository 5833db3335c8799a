/*
 * A greenDAO entity for one saved publish draft. greenDAO maps each field to a column. The image
 * list is the exception: it is turned into one JSON text column through StringListConverter and
 * read back with the same order. The id is a generated autoincrement key, and the other fields are
 * stored exactly as set, with no checks.
 */
package com.selnebex.app.Dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * 医圈发布草稿（greenDAO 实体）：文字、图片地址、视频地址、视频封面及其比例。
 */
@Entity
public class YWPublishDraftModel extends YWGreenDAOModel {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so a new draft can carry null and greenDAO assigns the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String desc;
    /**
     * The whole list goes into a single text column, so it is read or replaced as one value, never
     * item by item.
     */
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> imgList;
    private String videoUrl;
    private String videoImage;
    /**
     * Kept as text exactly as set. Nothing here parses it as a number or checks its range.
     */
    private String videoImagePercentage;

    public YWPublishDraftModel(Long id, String desc, List<String> imgList, String videoUrl,
                               String videoImage, String videoImagePercentage) {
        this.id = id;
        this.desc = desc;
        this.imgList = imgList;
        this.videoUrl = videoUrl;
        this.videoImage = videoImage;
        this.videoImagePercentage = videoImagePercentage;
    }

    public YWPublishDraftModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoImagePercentage() {
        return videoImagePercentage;
    }

    public void setVideoImagePercentage(String videoImagePercentage) {
        this.videoImagePercentage = videoImagePercentage;
    }

    /**
     * 图片列表以 JSON 文本存库，null 仍存 null。
     */
    public static class StringListConverter implements PropertyConverter<List<String>, String> {
        @Override
        public List<String> convertToEntityProperty(String databaseValue) {
            // Example: the stored text ["a.jpg","b.jpg"] becomes a two-element list. Malformed
            // JSON makes Gson throw JsonSyntaxException while the row is loaded.
            return databaseValue == null ? null
                    : new Gson().fromJson(databaseValue, new TypeToken<List<String>>() { }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<String> entityProperty) {
            // An empty list is stored as "[]", which stays distinct from a null column, so the two
            // read back differently.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }
}
