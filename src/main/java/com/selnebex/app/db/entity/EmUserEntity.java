package com.selnebex.app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * One row of the em_users table. It carries the EaseUser columns (username, nickname,
 * initialLetter, avatar, contact, the two timestamps, email, phone, gender, sign, birth, ext);
 * username is the key, so a second insert for the same user replaces the row.
 */
@Entity(tableName = "em_users", primaryKeys = {"username"})
public class EmUserEntity extends EaseUser {

    public EmUserEntity() {
    }

    public EmUserEntity(@NonNull String username) {
        super(username);
    }
}
