package cn.garlenex.jany.storage.minio;

import cn.garlenex.jany.type.StorableObject;

import java.io.InputStream;

/**
 * minio 服务
 *
 */
public interface MinioService {

  /**
   * 对象预签名路径，使用 GET 来下载对象
   *
   * @param objectName 对象名称
   * @return url
   */
  String presignedGetUrl(String objectName);

  /**
   * 对象预签名路径，使用 PUT 来上传对象
   *
   * @param objectName 对象名称
   * @return url
   */
  String presignedPutUrl(String objectName);

  /**
   * 对象预签名路径，使用 DELETE 来删除对象
   *
   * @param objectName 对象名称
   * @return url
   */
  String presignedDeleteUrl(String objectName);

  /**
   * 对象预签名路径，根据 url 有效期计算对象到期时间
   * @param objectName 对象名称
   * @return object
   */
  PresignedObject presignedObject(String objectName);

  /**
   * 保存文件
   *
   * @param objectName 对象名称
   * @param inputStream 输入流
   */
  StorableObject upload(String objectName, InputStream inputStream);

  /**
   * 保存临时文件
   *
   * @param objectName 对象名称
   * @param inputStream 输入流
   */
  StorableObject uploadTmp(String objectName, InputStream inputStream);

  /**
   * 复制文件
   * @param sourceName 原对象名称
   * @param targetName 新对象名称
   */
  void copy(String sourceName, String targetName);

  /**
   * 移动文件
   * @param sourceName 原对象名称
   * @param targetName 新对象名称
   */
  void move(String sourceName, String targetName);

  /**
   * 删除文件
   *
   * @param objectName 对象名称
   */
  void delete(String objectName);


}
