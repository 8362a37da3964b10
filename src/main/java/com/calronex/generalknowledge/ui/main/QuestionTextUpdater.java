/*
 * Writes question and option text from the model into MainActivity's views, for the question at a
 * fixed index. The part code picks the content: 0 uses otherQuestion, 1 uses otherOptionA to
 * otherOptionD, 2 uses question and 3 uses optionA to optionD. Each string goes to its view
 * through TyperTextView.a. Question text gets a trailing "?" when it lacks one, and options get
 * "A. " to "D. " prefixes. Each instance writes only its own part, so question and options can be
 * shown at separate moments.
 */
package com.calronex.generalknowledge.ui.main;

import com.hanks.htextview.typer.TyperTextView;

import java.util.List;

import app.ViewIds;
import app.data.Question;

public final class QuestionTextUpdater implements Runnable {
   /**
    * Chooses the branch in run(); any value outside 0 to 3 makes run() throw a
    * NullPointerException.
    */
   public final int part;

   /**
    * This is a position in the model's questions list; it must be below questions.size() or the
    * list lookup throws IndexOutOfBoundsException.
    */
   public final int index;

   /**
    * Every use casts this to MainActivity, so it must be one.
    */
   public final Object target;

   public QuestionTextUpdater(int part, int index, Object target) {
      this.part = part;
      this.index = index;
      this.target = target;
   }

   // Parts 0 and 2 show a question text, parts 1 and 3 the matching options
   public final void run() {
      int part = this.part;
      String text;
      TyperTextView view;
      if (part != 0) {
         if (part != 1) {
            if (part != 2) {
               if (part != 3) {
                  throw null;
               } else {
                  // Each option view is looked up and given its letter prefix and the matching
                  // option of the question at index; for example, optionA "Paris" becomes "A.
                  // Paris".
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_a);
                  StringBuilder builder = new StringBuilder();
                  builder.append("A. ");
                  List questions = MainActivity.getModel((MainActivity)this.target).questions;
                  builder.append(((Question)questions.get(this.index)).optionA);
                  view.a(builder.toString());
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_b);
                  builder = new StringBuilder();
                  builder.append("B. ");
                  questions = MainActivity.getModel((MainActivity)this.target).questions;
                  builder.append(((Question)questions.get(this.index)).optionB);
                  view.a(builder.toString());
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_c);
                  builder = new StringBuilder();
                  builder.append("C. ");
                  questions = MainActivity.getModel((MainActivity)this.target).questions;
                  builder.append(((Question)questions.get(this.index)).optionC);
                  view.a(builder.toString());
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_d);
                  builder = new StringBuilder();
                  builder.append("D. ");
                  questions = MainActivity.getModel((MainActivity)this.target).questions;
                  builder.append(((Question)questions.get(this.index)).optionD);
                  view.a(builder.toString());
               }
            } else {
               // question and sameQuestion read the same field, so lastChar is the final
               // character; an empty question makes substring(-1) throw
               // StringIndexOutOfBoundsException.
               List questions = MainActivity.getModel((MainActivity)this.target).questions;
               String question = ((Question)questions.get(this.index)).question;
               questions = MainActivity.getModel((MainActivity)this.target).questions;
               String sameQuestion = ((Question)questions.get(this.index)).question;
               String lastChar = question.substring(sameQuestion.length() - 1);
               // Appends a question mark when the text does not end with one
               if ("?".equals(lastChar)) {
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_question);
                  text = ((Question)MainActivity.getModel((MainActivity)this.target).questions.get(this.index)).question;
               } else {
                  view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_question);
                  text = ((Question)MainActivity.getModel((MainActivity)this.target).questions.get(this.index)).question;
                  text = text + "?";
               }

               // The text is written once, after the question mark check has settled it.
               view.a(text);
            }
         } else {
            // Part 1 follows the same steps as part 3 but reads the other* option fields, with the
            // same A. to D. prefixes.
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_a);
            StringBuilder builder = new StringBuilder();
            builder.append("A. ");
            List questions = MainActivity.getModel((MainActivity)this.target).questions;
            builder.append(((Question)questions.get(this.index)).otherOptionA);
            view.a(builder.toString());
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_b);
            builder = new StringBuilder();
            builder.append("B. ");
            questions = MainActivity.getModel((MainActivity)this.target).questions;
            builder.append(((Question)questions.get(this.index)).otherOptionB);
            view.a(builder.toString());
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_c);
            builder = new StringBuilder();
            builder.append("C. ");
            questions = MainActivity.getModel((MainActivity)this.target).questions;
            builder.append(((Question)questions.get(this.index)).otherOptionC);
            view.a(builder.toString());
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_d);
            builder = new StringBuilder();
            builder.append("D. ");
            questions = MainActivity.getModel((MainActivity)this.target).questions;
            builder.append(((Question)questions.get(this.index)).otherOptionD);
            view.a(builder.toString());
         }
      } else {
         List questions = MainActivity.getModel((MainActivity)this.target).questions;
         text = ((Question)questions.get(this.index)).otherQuestion;
         questions = MainActivity.getModel((MainActivity)this.target).questions;
         String sameQuestion = ((Question)questions.get(this.index)).otherQuestion;
         // text briefly holds only the last character of otherQuestion before it is reassigned
         // below; an empty otherQuestion throws here.
         text = text.substring(sameQuestion.length() - 1);
         // Appends a question mark when the text does not end with one
         if ("?".equals(text)) {
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_question);
            text = ((Question)MainActivity.getModel((MainActivity)this.target).questions.get(this.index)).otherQuestion;
         } else {
            view = (TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_question);
            text = ((Question)MainActivity.getModel((MainActivity)this.target).questions.get(this.index)).otherQuestion;
            text = text + "?";
         }

         view.a(text);
      }

   }
}
