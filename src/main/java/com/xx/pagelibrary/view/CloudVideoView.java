/*
 * Shows one meeting member's video tile: a video surface, a name label and a mic icon, all from
 * one inflated layout. setVideoShow binds a member, points the video surface at that user and sets
 * the mic icon from the meeting's current audio status. setMaiState lets callers update the icon
 * later, and addMicControl can turn the icon into a button that closes the member's mic.
 * addMicControl's click handler reads the member through getUid, so setVideoShow should have run
 * first.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.VideoUIView;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.xx.pagelibrary.R;

public class CloudVideoView extends RelativeLayout {
    VideoUIView vuv_window;
    private MemberInfo member;
    TextView tv_user;
    ImageView iv_sound;
    public CloudVideoView(Context context) {
        super(context);
        InitView(null);
    }

    public CloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public CloudVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public CloudVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }

    /**
     * Attaches the inflated layout to this view itself, so the child ids are found inside it;
     * attrs is accepted but not read.
     */
    public void InitView(AttributeSet attrs)
    {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.item_video_view,this,true);
        vuv_window=mView.findViewById(R.id.vuv_video);
        tv_user=mView.findViewById(R.id.tv_video_user);
        iv_sound=mView.findViewById(R.id.iv_video_sound);
    }

    /**
     * Binds the tile to a member, which must not be null because its userId is read at once. The
     * member stored here is what getUid and the mic click use later.
     */
    public void setVideoShow(MemberInfo member) {
        this.member=member;
        vuv_window.setUsrVideoId(new UsrVideoId(member.userId, (short) -1));
        if(CloudroomVideoMeeting.getInstance().getAudioStatus(member.userId)== ASTATUS.AOPEN)
        {
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.macf));
        }
        else
        {
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
        }

        setMaiState(CloudroomVideoMeeting.getInstance().getAudioStatus(member.userId));
    }
    /**
     * Returns an empty string instead of reading a field when no member has been bound yet.
     */
    public String getUid()
    {
        if(member==null)
        {
            return "";
        }
        else
        {
            return member.userId;
        }
    }

    /**
     * Only ACLOSE and AOPEN change the icon; any other status leaves the current icon as it is.
     */
    public void setMaiState(ASTATUS mstate)
    {
        if(mstate==ASTATUS.ACLOSE)
        {
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
        }
        else if(mstate==ASTATUS.AOPEN)
        {
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.macf));
        }
    }

    public void addMicControl()
    {
        // The handler acts only when the meeting reports the bound user's audio as AOPEN: it swaps
        // to the closed icon first and then asks the meeting to close that mic. A click in any
        // other state does nothing, and calling addMicControl again replaces the previous
        // listener.
        iv_sound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CloudroomVideoMeeting.getInstance().getAudioStatus(getUid())== ASTATUS.AOPEN)
                {
                    iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
                    CloudroomVideoMeeting.getInstance().closeMic(getUid());
                }
            }
        });
    }

    public void setText(String Name)
    {
        tv_user.setText(Name);
    }
}
