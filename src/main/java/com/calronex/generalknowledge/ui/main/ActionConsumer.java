/*
 * Handles clicks on MainActivity's controls, with the action code given at construction choosing
 * the effect. Code 0 inverts the stored sound-off flag and swaps the sound icon to match. Code 1
 * opens the drawer, codes 2 to 5 pick an option and ask for confirmation, and 6 shows the exit
 * dialog. Every branch casts the target to MainActivity, so it must be one.
 */
package com.calronex.generalknowledge.ui.main;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calronex.generalknowledge.R;

import f.d.m.b;

import app.ViewIds;
import app.data.Prefs;

public final class ActionConsumer implements b {
   /**
    * Chooses the branch in a(); any value outside 0 to 6 makes a() throw a NullPointerException.
    */
   public final int action;

   public final Object target;

   public ActionConsumer(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void a(Object value) {
      // This is the value written when sound is currently on; the other branch sets it to false,
      // so each call inverts the stored flag.
      boolean soundOff = true;
      int action = this.action;
      // The nested checks test codes 0 to 6 in turn. Codes 2, 3, 4 and 5 set selectedOption to
      // "1", "2", "3" and "4" before showConfirmationDialog runs, so the dialog sees the choice.
      if (action != 0) {
         if (action != 1) {
            if (action != 2) {
               if (action != 3) {
                  if (action != 4) {
                     if (action != 5) {
                        if (action != 6) {
                           throw null;
                        } else {
                           MainActivity.showExitDialog((MainActivity)this.target);
                        }
                     } else {
                        ((MainActivity)this.target).selectedOption = "4";
                        ((MainActivity)this.target).showConfirmationDialog();
                     }
                  } else {
                     ((MainActivity)this.target).selectedOption = "3";
                     ((MainActivity)this.target).showConfirmationDialog();
                  }
               } else {
                  ((MainActivity)this.target).selectedOption = "2";
                  ((MainActivity)this.target).showConfirmationDialog();
               }
            } else {
               ((MainActivity)this.target).selectedOption = "1";
               ((MainActivity)this.target).showConfirmationDialog();
            }
         } else {
            DrawerLayout drawer = ((MainActivity)this.target).drawer;
            // 5 is Gravity.RIGHT
            drawer.openDrawer(5);
         }
      } else {
         // Toggles the sound setting and its icon
         Prefs.Companion editor;
         if (Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_sound)).setImageDrawable(ContextCompat.getDrawable((MainActivity)this.target, R.drawable.icon_volume_on));
            editor = Prefs.prefs;
            soundOff = false;
         } else {
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_sound)).setImageDrawable(ContextCompat.getDrawable((MainActivity)this.target, R.drawable.icon_volume_off));
            editor = Prefs.prefs;
         }

         // For example, if KEY_IS_SOUND_OFF was true, the icon is now volume-on and false is
         // written here.
         editor.putBoolean("KEY_IS_SOUND_OFF", soundOff);
      }

   }
}
