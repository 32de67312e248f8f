// Stand-in, written for this project, for the B4A runtime's AnimationWrapper (anywheresoftware.b4a.objects.AnimationWrapper).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    /**
     * eventName is ignored, so no AnimationEnd event fires here, unlike B4A, which raises
     * eventName_AnimationEnd.
     */
    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public boolean IsInitialized() {
        return getObject() != null;
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}
