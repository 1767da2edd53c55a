/*
 * Holds one MeasureInfo and one PlaceInfo together as final fields, with no behaviour.
 */
package unnamed;

public final class ProjectTimelinePair {
    public final MeasureInfo project;
    public final PlaceInfo timeline;

    public ProjectTimelinePair(MeasureInfo measureInfo, PlaceInfo placeInfo) {
        this.project = measureInfo;
        this.timeline = placeInfo;
    }
}
