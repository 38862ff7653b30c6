/*
 * Wraps one note for display in a collection list and derives two display strings from it in the
 * constructor: the like date, formatted with the shared year-month-day formatter, and the name of
 * the note's section. These strings are computed only once. setPbNote replaces the note but does
 * not recompute likeDate or sectionName, so a caller that swaps the note must set both strings
 * again to keep the three values consistent.
 */
package com.braviro.polaris.modules.user.viewmodel;

import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.protos.course.PBSection;

import java.io.Serializable;
import java.util.Date;

import unnamed.CourseExtensionsKt;
import unnamed.DateUtils;
import org.jetbrains.annotations.NotNull;
import unnamed.NullSafeKt;
import org.jetbrains.annotations.Nullable;
import unnamed.SimpleViewModel;

public final class CollectionItemViewModel extends SimpleViewModel  implements Serializable {
    @NotNull
    private PBNote pbNote;
    @NotNull
    private String likeDate;
    @Nullable
    private String sectionName;
    public CollectionItemViewModel(@NotNull PBNote pbNote) {
        super();
        this.pbNote = pbNote;
        // The like timestamp passes through NullSafeKt.nullSafe before it reaches the Date
        // constructor, which reads it as epoch milliseconds; the result is then formatted once
        // into a string.
        String likeDateStr = DateUtils.getFormatterYYMMDD().format(new Date(NullSafeKt.nullSafe(this.pbNote.likeDate)));
        this.likeDate = likeDateStr;
        PBSection pbSection = this.pbNote.section;
        // A note without a section leaves sectionName null, which is why the field and its getter
        // are @Nullable.
        this.sectionName = pbSection != null ? CourseExtensionsKt.getDisplayName(pbSection) : null;
    }

    public final void setPbNote(@NotNull PBNote pbNote) {
        this.pbNote = pbNote;

    }
    @NotNull
    public final PBNote getPbNote() {
        return this.pbNote;
    }

    public final void setLikeDate(@NotNull String s) {
        this.likeDate = s;
    }
    @NotNull
    public final String getLikeDate() {
        return this.likeDate;
    }

    public final void setSectionName(@Nullable String s) {
        this.sectionName = s;
    }

    @Nullable
    public final String getSectionName() {
        return this.sectionName;
    }


}
