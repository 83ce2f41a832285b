#!/usr/bin/env python3
"""Stand-in for the results server lotto-api.example, which can't be reached here.

It answers from a data file of draws and prize tiers:
  GET /loto_usa_api/Api/getLastNorth_carolina  [{game: [its newest draw], ...}]
  GET /loto_usa_api/Api/getHistory/<game>      that game's draws, newest first
  GET /loto_usa_api/Api/getPrize/<game>        that game's prize tiers
Anything else gets 404.

Usage: lotto_api.py PORT [DATA_FILE]. PORT 0 takes a free port; the port is printed.
Requests may come through it as a proxy, with an absolute URI.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

API = "/loto_usa_api/Api/"


def newest_first(draws):
    return sorted(draws, key=lambda draw: draw["tirage_du"], reverse=True)


def answer(data, path):
    if not path.startswith(API):
        return None
    call, _, game = path[len(API):].partition("/")
    if call == "getLastNorth_carolina" and not game:
        return [{key: newest_first(draws)[:1] for key, draws in data["draws"].items()}]
    if call == "getHistory" and game in data["draws"]:
        return newest_first(data["draws"][game])
    if call == "getPrize" and game in data["prizes"]:
        return data["prizes"][game]
    return None


def main():
    port = int(sys.argv[1])
    data_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "lotto_api.json")
    with open(data_file) as f:
        data = json.load(f)

    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            body = answer(data, urlsplit(self.path).path)
            if body is None:
                self.send_error(404)
                return
            payload = json.dumps(body).encode()
            self.send_response(200)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def log_message(self, *args):
            pass

    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
