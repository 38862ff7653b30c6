/*
 * Combines the paths of preceding shape contents into one path according to a MergePaths mode.
 * visit runs over the sibling list, takes every PathContent before this item into contents and
 * removes it from that list, so those shapes are drawn only through the merged result. getPath
 * rebuilds resultPath on each call, either appending all paths or combining them with Path.op,
 * which needs KitKat.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements MergeableContent, PathContent {
  private final Path firstPath = new Path();
  private final Path secondPath = new Path();
  private final Path resultPath = new Path();
  private final String name;
  private final MergePaths mergePaths;
  private final List<PathContent> contents = new ArrayList<>();

  public MergePathsContent(MergePaths mergePaths) {
    // Path.op needs API 19, so construction fails early on older versions.
    if (Build.VERSION.SDK_INT < 19) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    this.name = mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  @Override
  public void visit(ListIterator<TreeItem> iterator) {
    // Rewinds to this item; the next loop then walks backwards, so contents fills nearest-first:
    // siblings [A, B, this] give contents [B, A].
    while (iterator.hasPrevious() && iterator.previous() != this) {
      // Do nothing.
    }
    while (iterator.hasPrevious()) {
      TreeItem content = iterator.previous();
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
        iterator.remove();
      }
    }
  }

  @Override
  public void updateContents(List<TreeItem> contentsBefore, List<TreeItem> contentsAfter) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).updateContents(contentsBefore, contentsAfter);
    }
  }

  @Override
  public Path getPath() {
    // resultPath is reused, so a Path returned earlier is overwritten by the next call to getPath.
    resultPath.reset();

    switch (mergePaths.getMode()) {
      case Merge:
        mergeAll();
        break;
      case Add:
        combinePaths(Path.Op.UNION);
        break;
      // REVERSE_DIFFERENCE subtracts the first operand from the second, that is, the
      // later-collected contents minus contents.get(0).
      case Subtract:
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case Intersect:
        combinePaths(Path.Op.INTERSECT);
        break;
      case ExcludeIntersections:
        combinePaths(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Appends the paths without any boolean operation, keeping overlaps as separate contours.
   */
  private void mergeAll() {
    for (int i = 0; i < contents.size(); i++) {
      resultPath.addPath(contents.get(i).getPath());
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void combinePaths(Path.Op op) {
    secondPath.reset();
    firstPath.reset();

    // secondPath collects every content after the first one, walked from the last to the second.
    for (int i = contents.size() - 1; i >= 1; i--) {
      PathContent content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup contentGroup = (ContentGroup) content;
        List<PathContent> pathContents = contentGroup.getPathContents();
        for (int j = pathContents.size() - 1; j >= 0; j--) {
          Path path = pathContents.get(j).getPath();
          // Each child path of a group is transformed by the group's matrix before being added, so
          // it is placed as the group positions it.
          path.transform(contentGroup.getTransformationMatrix());
          secondPath.addPath(path);
        }
      } else {
        secondPath.addPath(content.getPath());
      }
    }

    // firstPath holds the first content; the result is firstPath combined with secondPath.
    PathContent content0 = contents.get(0);
    if (content0 instanceof ContentGroup) {
      ContentGroup contentGroup = (ContentGroup) content0;
      List<PathContent> pathContents = contentGroup.getPathContents();
      for (int j = 0; j < pathContents.size(); j++) {
        Path path = pathContents.get(j).getPath();
        path.transform(contentGroup.getTransformationMatrix());
        firstPath.addPath(path);
      }
    } else {
      firstPath.set(content0.getPath());
    }

    // For contents [B, A] with Subtract, firstPath is B, secondPath is A, and the result is A
    // minus B.
    resultPath.op(firstPath, secondPath, op);
  }
}
