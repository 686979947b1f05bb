/*
 * Excludes types from component scanning in tests, according to the filter settings on the test
 * class's MinioTest annotation.
 */
package cn.garlenex.jany.spring.autoconfigure.minio.test;

import org.springframework.boot.test.autoconfigure.filter.StandardAnnotationCustomizableTypeExcludeFilter;

/**
 * {@link TypeExcludeFilter} for {@link MinioTest @MinioTest}.
 */
public final class MinioTypeExcludeFilter
    extends StandardAnnotationCustomizableTypeExcludeFilter<MinioTest> {
  /**
   * Takes the test class whose MinioTest annotation the superclass reads.
   */
  MinioTypeExcludeFilter(final Class<?> testClass) {
    super(testClass);
  }

}
