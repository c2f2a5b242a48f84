/*
 * Picks at most one track per renderer from its track groups, using the current
 * SelectorParameters. A first pass handles type 2 renderers with viewport, size and bitrate
 * limits. A second pass scores type 1 and type 3 renderers by their default and forced flags, and
 * every other type by the default flag alone. Scores add 1000 for full renderer support, so a
 * fully supported track beats any track accepted only through
 * exceedRendererCapabilitiesIfNecessary. Types 1, 2 and 3 each get a selection only on their first
 * renderer that yields one, and later renderers of those types get null.
 */
package unnamed;

import android.graphics.Point;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultTrackSelector extends TrackSelectorBase {

    /**
     * Read once per selectTracks call, so one selection uses a single parameter snapshot even if
     * another thread replaces it.
     */
    public final AtomicReference<SelectorParameters> parametersRef = new AtomicReference<>(new SelectorParameters());

    public DefaultTrackSelector() {
        this(null);
    }

    public DefaultTrackSelector(SelectionFactory trackSelectorFactory) {
    }

    /**
     * The three arrays run in parallel: rendererTrackGroupArray[r] holds renderer r's groups, and
     * rendererFormatSupport[r][g][t] is the support value for track t of group g. The result has
     * one slot per renderer, null where nothing was chosen.
     */
    @Override
    public final SelectedTrack[] selectTracks(RendererInfo[] rendererCapabilities, TrackGroups[] rendererTrackGroupArray, int[][][] rendererFormatSupport) {
        int rendererCount = rendererCapabilities.length;
        SelectedTrack[] trackSelections = new SelectedTrack[rendererCount];
        SelectorParameters params = parametersRef.get();
        // Once a type 2 renderer receives a selection, later type 2 renderers are skipped and keep
        // a null slot.
        boolean selectedVideo = false;
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            if (2 == rendererCapabilities[rendererIndex].getTrackType()) {
                if (!selectedVideo) {
                    TrackGroups groups = rendererTrackGroupArray[rendererIndex];
                    int[][] rendererFormatSupports = rendererFormatSupport[rendererIndex];
                    int maxVideoWidth = params.maxVideoWidth;
                    int maxVideoHeight = params.maxVideoHeight;
                    int maxVideoBitrate = params.maxVideoBitrate;
                    int viewportWidth = params.viewportWidth;
                    int viewportHeight = params.viewportHeight;
                    boolean viewportOrientationMayChange = params.viewportOrientationMayChange;
                    boolean exceedVideoConstraintsIfNecessary = params.exceedVideoConstraintsIfNecessary;
                    boolean exceedRendererCapabilitiesIfNecessary = params.exceedRendererCapabilitiesIfNecessary;
                    FormatGroup selectedGroup = null;
                    // Scores start at 0 and every accepted track scores at least 1, so the first
                    // accepted track always takes the slot; -1 marks the chosen pixel count and
                    // bitrate as unknown for tie comparison.
                    int selectedTrackScore = 0;
                    int selectedBitrate = -1;
                    int selectedPixelCount = -1;
                    int selectedTrackIndex = 0;
                    for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                        FormatGroup trackGroup = groups.get(groupIndex);
                        // Every track starts as a viewport candidate; the viewport step below may
                        // drop the larger ones.
                        List<Integer> adaptiveTracks = new ArrayList<>(trackGroup.length);
                        for (int i = 0; i < trackGroup.length; i++) {
                            adaptiveTracks.add(i);
                        }
                        // The viewport filter runs only when both viewport dimensions are set;
                        // Integer.MAX_VALUE in either one turns it off.
                        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                            int maxPixelsToRetain = Integer.MAX_VALUE;
                            for (int i = 0; i < trackGroup.length; i++) {
                                TrackFormat format = trackGroup.getFormat(i);
                                if (format.width > 0 && format.height > 0) {
                                    boolean isOverlyWide;
                                    int adjustedViewportWidth;
                                    int adjustedViewportHeight;
                                    Point maxVideoSizeInViewport;
                                    // If the track and the viewport differ in orientation and
                                    // rotation is allowed, the viewport is swapped. Example: a
                                    // 1920x1080 track with a 1080x1920 viewport is fitted as if
                                    // the viewport were 1920x1080.
                                    if (viewportOrientationMayChange && ((isOverlyWide = format.width > format.height) != (isOverlyWide = viewportWidth > viewportHeight))) {
                                        adjustedViewportWidth = viewportHeight;
                                        adjustedViewportHeight = viewportWidth;
                                    } else {
                                        adjustedViewportWidth = viewportWidth;
                                        adjustedViewportHeight = viewportHeight;
                                    }
                                    // Fits the track's aspect ratio inside the viewport: a track
                                    // at least as wide as the viewport fills its width, and
                                    // otherwise its height. Example: 1920x1080 in 1280x720 gives
                                    // 1920*720 = 1080*1280, so the fit is 1280 by
                                    // ceil(1280*1080/1920) = 720.
                                    if (format.width * adjustedViewportHeight >= format.height * adjustedViewportWidth) {
                                        maxVideoSizeInViewport = new Point(adjustedViewportWidth, MediaUtils.ceilDivide(adjustedViewportWidth * format.height, format.width));
                                    } else {
                                        maxVideoSizeInViewport = new Point(MediaUtils.ceilDivide(adjustedViewportHeight * format.width, format.height), adjustedViewportHeight);
                                    }
                                    int pixelCount = format.width * format.height;
                                    // A track counts as covering the viewport when both sides
                                    // reach 98% of the fitted size, and the smallest such pixel
                                    // count is kept. Example: with a 1280x720 fit the thresholds
                                    // are 1254 and 705, so both 1280x720 (921600 pixels) and
                                    // 1920x1080 qualify, and 921600 is kept.
                                    if (format.width >= ((int) (maxVideoSizeInViewport.x * 0.98F)) && format.height >= ((int) (maxVideoSizeInViewport.y * 0.98F)) && pixelCount < maxPixelsToRetain) {
                                        maxPixelsToRetain = pixelCount;
                                    }
                                }
                            }
                            if (maxPixelsToRetain != Integer.MAX_VALUE) {
                                // Walks backwards so that removing by index does not shift entries
                                // not yet visited; tracks with unknown or larger pixel counts are
                                // dropped, for example 1920x1080 when 921600 was kept.
                                for (int i = adaptiveTracks.size() - 1; i >= 0; i--) {
                                    int pixelCount = trackGroup.getFormat(adaptiveTracks.get(i)).getPixelCount();
                                    if (pixelCount == -1 || pixelCount > maxPixelsToRetain) {
                                        adaptiveTracks.remove(i);
                                    }
                                }
                            }
                        }
                        int[] formatSupport = rendererFormatSupports[groupIndex];
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            // Tracks whose support value fails isSupportedFormat are never
                            // considered, even with relaxed constraints.
                            if (isSupportedFormat(formatSupport[trackIndex], exceedRendererCapabilitiesIfNecessary)) {
                                TrackFormat format = trackGroup.getFormat(trackIndex);
                                // A value of -1 for width, height or bitrate means unknown and
                                // passes that limit; a track dropped by the viewport filter is out
                                // of constraints.
                                boolean isWithinConstraints = adaptiveTracks.contains(trackIndex)
                                        && (format.width == -1 || format.width <= maxVideoWidth)
                                        && (format.height == -1 || format.height <= maxVideoHeight)
                                        && (format.bitrate == -1 || format.bitrate <= maxVideoBitrate);
                                // Out-of-constraint tracks are kept only when
                                // exceedVideoConstraintsIfNecessary allows it.
                                if (!isWithinConstraints && !exceedVideoConstraintsIfNecessary) {
                                    continue;
                                }
                                // Scoring gives 2 within constraints and 1 outside, plus 1000 for
                                // full renderer support, for a result of 1, 2, 1001 or 1002.
                                int trackScore = isWithinConstraints ? 2 : 1;
                                boolean isWithinRendererCapabilities = isSupportedFormat(formatSupport[trackIndex], false);
                                if (isWithinRendererCapabilities) {
                                    trackScore += 1000;
                                }
                                boolean selectTrack = trackScore > selectedTrackScore;
                                // Ties compare pixel count first, then bitrate when the pixel
                                // counts match. A track that is both within constraints and fully
                                // supported prefers the larger value; otherwise the smaller value
                                // wins. Example: two tracks scoring 1002 with 921600 and 2073600
                                // pixels pick the larger.
                                if (trackScore == selectedTrackScore) {
                                    int comparison;
                                    if (format.getPixelCount() != selectedPixelCount) {
                                        comparison = compareNullableInts(format.getPixelCount(), selectedPixelCount);
                                    } else {
                                        comparison = compareNullableInts(format.bitrate, selectedBitrate);
                                    }
                                    selectTrack = isWithinRendererCapabilities && isWithinConstraints ? comparison > 0 : comparison < 0;
                                }
                                if (selectTrack) {
                                    selectedBitrate = format.bitrate;
                                    selectedPixelCount = format.getPixelCount();
                                    selectedTrackScore = trackScore;
                                    selectedTrackIndex = trackIndex;
                                    selectedGroup = trackGroup;
                                }
                            }
                        }
                    }
                    // The chosen group and track index form a single-track selection; if no track
                    // was accepted, the slot stays null.
                    trackSelections[rendererIndex] = selectedGroup == null ? null
                            : new SingleTrackSelection(selectedGroup, selectedTrackIndex);
                    selectedVideo = trackSelections[rendererIndex] != null;
                }
                int groupCount = rendererTrackGroupArray[rendererIndex].length;
            }
        }
        // In the second pass, types 1 and 3 take only their first non-null selection, type 2 was
        // settled above, and any other type is scored on every renderer.
        boolean selectedAudio = false;
        boolean selectedText = false;
        for (int i = 0; i < rendererCount; i++) {
            switch (rendererCapabilities[i].getTrackType()) {
                case 1:
                    if (!selectedAudio) {
                        // The language stays null here, and isSameLanguage returns false for a
                        // null language, so each supported track scores 1, or 2 when its default
                        // flag is set, before the support bonus.
                        String language = null;
                        TrackGroups groups = rendererTrackGroupArray[i];
                        int[][] formatSupport = rendererFormatSupport[i];
                        boolean exceedRendererCapabilitiesIfNecessary = params.exceedRendererCapabilitiesIfNecessary;
                        int maxScore = 0;
                        int selectedGroupIndex = -1;
                        int trackIndex = -1;
                        for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                            FormatGroup trackGroup = groups.get(groupIndex);
                            int[] trackFormatSupport = formatSupport[groupIndex];
                            for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {
                                if (isSupportedFormat(trackFormatSupport[trackIndex2], exceedRendererCapabilitiesIfNecessary)) {
                                    TrackFormat format = trackGroup.getFormat(trackIndex2);
                                    int trackScore;
                                    int trackSupport = trackFormatSupport[trackIndex2];
                                    // The 1 bit of selectionFlags marks a default track, and in
                                    // the text branch the 2 bit marks a forced one.
                                    boolean isDefault = (format.selectionFlags & 1) != 0;
                                    if (isSameLanguage(format, language)) {
                                        trackScore = isDefault ? 4 : 3;
                                    } else {
                                        trackScore = isDefault ? 2 : 1;
                                    }
                                    if (isSupportedFormat(trackSupport, false)) {
                                        trackScore += 1000;
                                    }
                                    // The comparison is strictly greater, so among equal scores
                                    // the earliest track in group and track order wins.
                                    if (trackScore > maxScore) {
                                        maxScore = trackScore;
                                        selectedGroupIndex = groupIndex;
                                        trackIndex = trackIndex2;
                                    }
                                }
                            }
                        }
                        trackSelections[i] = selectedGroupIndex == -1 ? null
                                : new SingleTrackSelection(groups.get(selectedGroupIndex), trackIndex);
                        selectedAudio = trackSelections[i] != null;
                    }
                    break;
                // Type 2 renderers were settled in the first pass.
                case 2:

                    break;
                case 3:
                    if (!selectedText) {
                        TrackGroups groups = rendererTrackGroupArray[i];
                        int[][] formatSupport = rendererFormatSupport[i];
                        boolean exceedRendererCapabilitiesIfNecessary = params.exceedRendererCapabilitiesIfNecessary;
                        int maxScore = 0;
                        FormatGroup selectedGroup = null;
                        int trackIndex = 0;
                        for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                            FormatGroup trackGroup = groups.get(groupIndex);
                            int[] trackFormatSupport = formatSupport[groupIndex];
                            for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {
                                if (isSupportedFormat(trackFormatSupport[trackIndex2], exceedRendererCapabilitiesIfNecessary)) {
                                    TrackFormat format = trackGroup.getFormat(trackIndex2);
                                    boolean isDefault = (format.selectionFlags & 1) != 0;
                                    boolean isForced = (format.selectionFlags & 2) != 0;
                                    int trackScore;
                                    // Text ranking: a language match gives 6, 5 or 4 for a
                                    // default, plain or forced track; without a match a default
                                    // track gives 3, a forced one 2 or 1, and any other track is
                                    // skipped.
                                    if (isSameLanguage(format, null)) {
                                        if (isDefault) {
                                            trackScore = 6;
                                        } else if (!isForced) {
                                            trackScore = 5;
                                        } else {
                                            trackScore = 4;
                                        }
                                    } else if (isDefault) {
                                        trackScore = 3;
                                    } else if (isForced) {
                                        if (isSameLanguage(format, null)) {
                                            trackScore = 2;
                                        } else {
                                            trackScore = 1;
                                        }
                                    } else {
                                        // A track with neither flag and no language match is never
                                        // selected here, even if fully supported.
                                        continue;
                                    }
                                    if (isSupportedFormat(trackFormatSupport[trackIndex2], false)) {
                                        trackScore += 1000;
                                    }
                                    if (trackScore > maxScore) {
                                        maxScore = trackScore;
                                        trackIndex = trackIndex2;
                                        selectedGroup = trackGroup;
                                    }
                                }
                            }
                        }
                        trackSelections[i] = selectedGroup == null ? null
                                : new SingleTrackSelection(selectedGroup, trackIndex);
                        selectedText = trackSelections[i] != null;
                    }
                    break;
                // There is no once-only flag here: every renderer of another type gets its own
                // selection, with default tracks scoring 2 and others 1, plus the support bonus.
                default: {
                    rendererCapabilities[i].getTrackType();
                    TrackGroups groups = rendererTrackGroupArray[i];
                    int[][] formatSupport = rendererFormatSupport[i];
                    boolean exceedRendererCapabilitiesIfNecessary = params.exceedRendererCapabilitiesIfNecessary;
                    FormatGroup selectedGroup = null;
                    int selectedTrackIndex = 0;
                    int selectedTrackScore = 0;
                    for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                        FormatGroup trackGroup = groups.get(groupIndex);
                        int[] trackFormatSupport = formatSupport[groupIndex];
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            if (isSupportedFormat(trackFormatSupport[trackIndex], exceedRendererCapabilitiesIfNecessary)) {
                                boolean isDefault = (trackGroup.getFormat(trackIndex).selectionFlags & 1) != 0;
                                int trackScore = isDefault ? 2 : 1;
                                if (isSupportedFormat(trackFormatSupport[trackIndex], false)) {
                                    trackScore += 1000;
                                }
                                if (trackScore > selectedTrackScore) {
                                    selectedTrackScore = trackScore;
                                    selectedGroup = trackGroup;
                                    selectedTrackIndex = trackIndex;
                                }
                            }
                        }
                    }
                    trackSelections[i] = selectedGroup == null ? null
                            : new SingleTrackSelection(selectedGroup, selectedTrackIndex);
                    break;
                }
            }
        }
        return trackSelections;
    }

    /**
     * Only the low two bits count: 3 is always accepted, and 2 only with the exceed flag. Example:
     * 7 masks to 3 and passes, 6 masks to 2 and passes only when the flag is true, and 5 masks to
     * 1 and fails.
     */
    public static boolean isSupportedFormat(int formatSupport, boolean exceedRendererCapabilitiesIfNecessary) {
        int maskedSupport = formatSupport & 3;
        return maskedSupport == 3 || (exceedRendererCapabilitiesIfNecessary && maskedSupport == 2);
    }

    public static boolean isSameLanguage(TrackFormat format, String language) {
        // A null language never matches; otherwise the track's language is normalized before a
        // null-safe string comparison.
        return language != null && TextUtils.equals(language, MediaUtils.normalizeLanguageCode(format.language));
    }

    /**
     * Treats -1 as unknown and lower than any known value: (-1, -1) gives 0, (-1, 480) gives -1,
     * (720, -1) gives 1, and (720, 480) gives 240.
     */
    public static int compareNullableInts(int first, int second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        return second == -1 ? 1 : first - second;
    }
}
