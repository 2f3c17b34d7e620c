create table if not exists Proxies (proxyip varchar);
