package com.selnebex.app.im.emoji;

import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.modules.chat.interfaces.EaseEmojiconMenuListener;

import java.util.List;

/**
 * Contract for an emoji menu built from emojicon groups. Groups are added singly or as a list, and
 * removed by position.
 */
public interface IChatEmojiconMenu {
	/**
	 * add EaseEmojiconGroupEntity
	 * 
	 * @param groupEntity
	 */
	void addEmojiconGroup(EaseEmojiconGroupEntity groupEntity);

	/**
	 * add list of EaseEmojiconGroupEntity
	 * 
	 * @param groupEntities
	 */
	void addEmojiconGroup(List<EaseEmojiconGroupEntity> groupEntities);

	/**
	 * remove emojicon group
	 * 
	 * @param position
	 */
	void removeEmojiconGroup(int position);

	/**
	 * set tabbar visibility
	 * 
	 * @param visible
	 */
	void setTabBarVisibility(boolean visible);

	/**
	 * set menu listener
	 * 
	 * @param listener
	 */
	void setEmojiconMenuListener(EaseEmojiconMenuListener listener);
}
