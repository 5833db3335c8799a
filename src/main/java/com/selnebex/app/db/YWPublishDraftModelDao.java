/*
 * Maps YWPublishDraftModel objects to rows of the draft table and back for greenDAO. Writes go
 * through bindValues, which fills statement slots 1 to 6 in column order. Reads go through
 * readEntity, which takes the same six columns from a cursor starting at an offset. Both sides
 * turn the image list into one text column with StringListConverter. After an insert,
 * updateKeyAfterInsert copies the new row ID into the entity so later updates and deletes can find
 * it.
 */
package com.selnebex.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnebex.app.Dao.YWPublishDraftModel;
import com.selnebex.app.Dao.YWPublishDraftModel.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "YWPUBLISH_DRAFT_MODEL" (greenDAO 3 form).
 */
public class YWPublishDraftModelDao extends AbstractDao<YWPublishDraftModel, Long> {

    public static final String TABLENAME = "YWPUBLISH_DRAFT_MODEL";

    /**
     * Properties of entity YWPublishDraftModel; DaoConfig reads them by reflection.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 must match the column order in createTable and the offsets in
         * readEntity; Id is the only primary key and is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Desc = new Property(1, String.class, "desc", false, "DESC");
        public final static Property ImgList = new Property(2, String.class, "imgList", false, "IMG_LIST");
        public final static Property VideoUrl = new Property(3, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property VideoImage = new Property(4, String.class, "videoImage", false, "VIDEO_IMAGE");
        public final static Property VideoImagePercentage = new Property(5, String.class, "videoImagePercentage", false, "VIDEO_IMAGE_PERCENTAGE");
    }

    /**
     * One converter instance serves both writing and reading the IMG_LIST column.
     */
    private final StringListConverter imgListConverter = new StringListConverter();

    public YWPublishDraftModelDao(DaoConfig config) {
        super(config);
    }

    public YWPublishDraftModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite choose the ID whenever slot 1 is left
        // unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"YWPUBLISH_DRAFT_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DESC\" TEXT," + // 1: desc
                "\"IMG_LIST\" TEXT," + // 2: imgList
                "\"VIDEO_URL\" TEXT," + // 3: videoUrl
                "\"VIDEO_IMAGE\" TEXT," + // 4: videoImage
                "\"VIDEO_IMAGE_PERCENTAGE\" TEXT);"); // 5: videoImagePercentage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YWPUBLISH_DRAFT_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YWPublishDraftModel entity) {
        // A statement can be reused for the next entity, so clearing first keeps a null field from
        // keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null ID leaves slot 1 NULL, so SQLite assigns one. For example, a new draft with desc
        // "a" and only a video URL binds slots 2 and 4, leaves slots 1, 3, 5 and 6 NULL, and gets
        // its ID back through updateKeyAfterInsert.
        if (id != null) stmt.bindLong(1, id);
        bindString(stmt, 2, entity.getDesc());
        List<String> imgList = entity.getImgList();
        // A null list is stored as NULL rather than converted, and readEntity maps NULL back to a
        // null list.
        bindString(stmt, 3, imgList == null ? null : imgListConverter.convertToDatabaseValue(imgList));
        bindString(stmt, 4, entity.getVideoUrl());
        bindString(stmt, 5, entity.getVideoImage());
        bindString(stmt, 6, entity.getVideoImagePercentage());
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) stmt.bindString(index, value);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, YWPublishDraftModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String[] values = {entity.getDesc(),
                entity.getImgList() == null ? null : imgListConverter.convertToDatabaseValue(entity.getImgList()),
                entity.getVideoUrl(), entity.getVideoImage(), entity.getVideoImagePercentage()};
        // Array index i goes to slot i + 2, so values[0], the desc, lands in slot 2 and values[4],
        // the videoImagePercentage, lands in slot 6, matching the other overload.
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) stmt.bindString(i + 2, values[i]);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at _id within the cursor row; a NULL key reads as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public YWPublishDraftModel readEntity(Cursor cursor, int offset) {
        YWPublishDraftModel entity = new YWPublishDraftModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, YWPublishDraftModel entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // Offsets +1 to +5 follow the Properties ordinals; each NULL column gives null rather than
        // an empty value.
        entity.setDesc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The stored image text is turned back into a list only when the column is not NULL.
        entity.setImgList(cursor.isNull(offset + 2) ? null : imgListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setVideoUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVideoImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoImagePercentage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(YWPublishDraftModel entity, long rowId) {
        // The row ID from the insert becomes the entity's id, so a later update on the same object
        // targets this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(YWPublishDraftModel entity) {
        // A null entity gives a null key instead of throwing an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(YWPublishDraftModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements for this entity.
        return true;
    }
}
