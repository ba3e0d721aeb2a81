/*
 * Fragment that receives two separate main-thread events, one to show the survey video view and
 * one to show the survey form view, so either can be posted on its own.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment extends Fragment
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) { }
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) { }
}
