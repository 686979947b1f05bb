/*
 * Annotation introspector that keeps every no-op default of NopAnnotationIntrospector, shared
 * through one static instance.
 */
package cn.garlenex.jany.jackson;

import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;

public class JanyJacksonAnnotationIntrospector extends NopAnnotationIntrospector {

    public static final JanyJacksonAnnotationIntrospector INSTANCE = new JanyJacksonAnnotationIntrospector();

}
