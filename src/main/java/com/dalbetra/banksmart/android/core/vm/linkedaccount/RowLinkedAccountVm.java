package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;

import imageview.avatar.com.avatarimageview.Avatar;
import imageview.avatar.com.avatarimageview.AvatarImageView;
import imageview.avatar.com.avatarimageview.UserAvatar;

/**
 * One linked account row: holder, number, bank and the avatar (the picture saved for the account,
 * or the holder's initials). The row bindings read the avatar as a UserAvatar.
 */
public class RowLinkedAccountVm {

    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    public MutableLiveData<UserAvatar> userAvatarView = new MutableLiveData<>();

    public RowLinkedAccountVm(LinkedAccount linkedAccount) {
        accountHolderName.setValue(linkedAccount.getAccountHolderName());
        accountNumber.setValue(linkedAccount.getAccountNumber());
        bankName.setValue(linkedAccount.getBankName());
        userAvatarView.setValue(new Avatar(linkedAccount.getImageURl(), linkedAccount.getAccountHolderName()));
    }

    /** Binding adapter of the row layouts' avatar view. */
    public static void setImage(AvatarImageView avatarImageView, UserAvatar avatar) {
        avatarImageView.setAvatar(avatar);
    }
}
